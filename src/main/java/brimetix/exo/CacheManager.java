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
    /** Opens the video cache in {@code dir} (once; the evictor logs the cache's events and keeps everything). */
    public final synchronized void initializeCache(android.content.Context context, java.io.File dir) {
        if (this.cache == null) {
            this.cache = new com.google.android.exoplayer2.upstream.cache.SimpleCache(dir, new CacheEventLogger(),
                    new com.google.android.exoplayer2.database.StandaloneDatabaseProvider(context));
        }
    }

    /** Closes the video cache; the next initializeCache opens it again. */
    public final synchronized void releaseCache() {
        if (this.cache != null) {
            new CacheReleaseCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
            this.cache = null;
        }
    }

    public static final CacheManager getInstance() {
        return (CacheManager) cacheLazy.getValue();
    }

    static {
        INSTANCE = null;
        // SYNCHRONIZED mode guarantees concurrent first callers all get the same CacheManager.
        cacheLazy = RuntimeHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CacheHolderFactory.INSTANCE);
    }
}
