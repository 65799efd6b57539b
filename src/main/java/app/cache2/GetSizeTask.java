/*
 * Reads the stored entry for the key through the cache DAO and returns its size, or the default
 * size when no entry is stored. The long is returned boxed as the Callable's result.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class GetSizeTask implements Callable {

    public final String key;
    public final long defaultSize;

    public GetSizeTask(String key, long defaultSize) {
        this.key = key;
        this.defaultSize = defaultSize;
    }

    @Override
    public Object call() {
        final String key = this.key;
        final long defaultSize = this.defaultSize;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 203));
        KvCache cache = KvCache.INSTANCE;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 84));
        Entry e = cache.getCacheDao().lookup(key);
        // A stored size of 0 is still returned; only a missing entry selects defaultSize.
        if (e != null) {
            return e.size;
        }
        return defaultSize;
    }
}
