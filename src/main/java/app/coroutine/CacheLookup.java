/*
 * Reads a key from a given ExpiringCache, first creating the shared ExpiringCache.instance if it
 * is null.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import app.cache.ExpiringCache;

/**
 * Helper for cache lookups.
 */
public final class CacheLookup {

    public static final <T> T lookupCached(
            ExpiringCache cache, Object key) {
        Intrinsics.checkNotNull(cache, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNull(key, ByteStringDecoder.decode(new byte[]{}, 193));
        // Lazily create the shared cache instance
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache mgr = cache;
        Intrinsics.checkNotNull(mgr);
        T result = (T) mgr.get(key);
        // A hit is put back under the same key before it is returned; a null miss returns null
        // without any write.
        if (result != null) {
            mgr.put(key, result);
        }
        return result;
    }
}
