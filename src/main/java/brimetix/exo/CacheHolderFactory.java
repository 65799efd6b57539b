/*
 * A zero-argument function that builds a new CacheManager, which CacheManager's synchronized lazy
 * calls once for its singleton.
 */
package brimetix.exo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheHolderFactory extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return new CacheManager();

    }

    public static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

    public CacheHolderFactory() {
        super(0);
    }
}
