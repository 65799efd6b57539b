/*
 * Holds one value with a millisecond time-to-live; callers set value and timestamp directly, and a
 * read after expiry clears the value and returns null.
 */
package app.common.lib.base.util.system;

public class ApiClients<T> {
    public T value;
    public long ttlMillis;
    public long timestamp;

    public ApiClients(long ttlMillis) {
        this.ttlMillis = ttlMillis > 0 ? ttlMillis : 0; // 0 means never expires
    }

    // Synchronous: get cache value
    public T get() {
        // Math.abs measures distance either way, so a timestamp later than the current clock also
        // counts as fresh while within the TTL.
        if (ttlMillis == 0 || Math.abs(System.currentTimeMillis() - timestamp) <= ttlMillis) return value;
        value = null;
        return value;
    }
}
