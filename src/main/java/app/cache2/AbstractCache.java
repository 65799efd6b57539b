package app.cache2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import app.support.text.codec.bytes.ByteStringDecoder;

abstract public class AbstractCache {

    abstract public Entry lookup(String key);
    abstract public void insert(Entry entry);
    abstract public void update(Entry entry);

    /**
     * Fills in missing timestamps, then updates the stored entry (keeping its
     * creation time) or inserts the entry if none is stored under its key.
     */
    public Entry fetch(Entry e) {
        iLlIilIli1L.IIllLiiIiLl(e, ByteStringDecoder.decode(new byte[]{}, 214));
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
