/*
 * Builds a new entry for the key whose flags are 1 or 0 according to the fetch setting, and stamps
 * both timestamps with the current time. It then passes the entry to the cache DAO's fetch and
 * returns that same local entry, ignoring what fetch returns.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

/**
 * Stores an entry for {@code key} whose flags are 1 when {@code fetch}
 * is set and 0 otherwise, and returns that entry.
 */
public final class CreateEntryTask implements Callable {

    public final String key;
    public final boolean fetch;

    public CreateEntryTask(String key, boolean fetch) {
        this.key = key;
        this.fetch = fetch;
    }

    @Override
    public Object call() {
        final String key = this.key;
        final int flags = this.fetch ? 1 : 0;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 5));
        KvCache cache = KvCache.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 85));
        // The mask 62 is 2+4+8+0x10+0x20, so flags, size and both timestamps start at 0 and the
        // value starts null; the lines below set the only non-zero fields.
        Entry e = new Entry(key, null, 0, 0L, 0L, 0L, 62);
        final long time = System.currentTimeMillis();
        e.flags = flags;
        e.createdAt = time;
        e.updatedAt = time;

        cache.getCacheDao().fetch(e);
        return e;
    }
}
