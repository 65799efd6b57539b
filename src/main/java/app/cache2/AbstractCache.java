package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

abstract public class AbstractCache {

    abstract public Entry lookup(String key);
    abstract public void insert(Entry entry);
    abstract public void update(Entry entry);

    /**
     * Fills in missing timestamps, then updates the stored entry (keeping its
     * creation time) or inserts the entry if none is stored under its key.
     */
    public Entry fetch(Entry e) {
        Intrinsics.checkNotNullParameter(e, ByteStringDecoder.decode(new byte[]{}, 214));
        long time = System.currentTimeMillis();

        if (e.createdAt == 0L) {
            e.createdAt = time;
        }
        if (e.updatedAt == 0L) {
            e.updatedAt = time;
        }
        Entry current = lookup(e.key);
        if (current != null) {
            e.createdAt = current.createdAt;
            update(e);
        } else {
            insert(e);
        }
        return e;
    }
}
