/*
 * Builds a new entry for the key that carries the given size, and stamps both timestamps with the
 * current time. It then passes the entry to the cache DAO's fetch and returns that same local
 * entry, ignoring what fetch returns.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

/**
 * Stores an entry for {@code key} that carries the given {@code size}
 * and returns that entry.
 */
public final class CreateSizedEntryTask implements Callable {
    public final String key;
    public final long size;

    public CreateSizedEntryTask(String key, long size) {
        this.key = key;
        this.size = size;
    }

    @Override
    public Object call() {
        final String key = this.key;
        final long size = this.size;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 137));
        KvCache cache = KvCache.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 234));
        // The mask 62 (2+4+8+0x10+0x20) zeroes every numeric field, so flags stays 0 and size is
        // set only by the assignment below.
        Entry e = new Entry(key, null, 0, 0L, 0L, 0L, 62);
        final long time = System.currentTimeMillis();
        e.size = size;
        e.createdAt = time;
        e.updatedAt = time;
        cache.getCacheDao().fetch(e);
        return e;
    }

}
