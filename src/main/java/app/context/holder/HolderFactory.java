/*
 * Stateless zero-argument function used to initialize AppContextHolder.factory; each invoke
 * returns a new AppContextHolder.
 */
package app.context.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda implements Function0 {

    public static final HolderFactory INSTANCE = new HolderFactory();
    public HolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppContextHolder();
    }
}
