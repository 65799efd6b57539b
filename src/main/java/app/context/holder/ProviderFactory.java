/*
 * Stateless zero-argument function used to initialize each AppContextHolder's contextProvider;
 * every invoke returns a new AppInfoProvider.
 */
package app.context.holder;

import app.info.provider.AppInfoProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda
        implements Function0 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppInfoProvider();
    }
}
