package brimetix.exo;

import com.google.android.exoplayer2.upstream.cache.Cache;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import support.core.util.runtime.RuntimeHelpers;

/**
 * Shared holder for the player's Cache; getInstance builds it on first call.
 */
public final class CacheManager {
    public Cache cache;
    public static final CacheManager INSTANCE;
    public static final Lazy cacheLazy;
    public static final CacheManager getInstance() {
        return (CacheManager) cacheLazy.getValue();
    }

    static {
        INSTANCE = null;
        // SYNCHRONIZED mode guarantees concurrent first callers all get the same CacheManager.
        cacheLazy = RuntimeHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CacheHolderFactory.INSTANCE);
    }
}
