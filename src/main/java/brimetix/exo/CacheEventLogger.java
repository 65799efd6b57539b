/*
 * Acts as an ExoPlayer cache evictor that removes nothing and only logs the cache's callbacks
 * under "exo:cache:provider". Apart from onSpanAdded, which includes the new span's file, each
 * callback logs just its name. It keeps no state between calls.
 */
package brimetix.exo;

import app.log.core.Log2;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheEventLogger implements CacheEvictor {
    /**
     * Holds no state; it is created once when the class loads.
     */
    public static final Entry Entry = new Entry(null);

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        logger.logWithTag("", "onStartFile: ");
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        logger.logWithTag("", "onSpanTouched: ");
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        logger.logWithTag("", "onSpanRemoved: ");
    }

    /**
     * Returning false tells the cache it need not report span touches to this evictor.
     */
    public boolean requiresCacheSpanTouches() {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        logger.logWithTag("", "requiresCacheSpanTouches: ");
        return false;
    }

    @Override
    public void onCacheInitialized() {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        logger.logWithTag("", "onCacheInitialized: ");
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        Log2.Logger2 logger = Log2.scoped("exo:cache:provider");
        // The span's backing file shows where the new cached bytes were written.
        logger.logWithTag("", "onSpanAdded: file [" + span.file + ']');
    }

    public static final class Entry {
        public Entry(DefaultConstructorMarker marker) {
        }
    }
}
