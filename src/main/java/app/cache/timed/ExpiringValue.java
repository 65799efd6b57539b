package app.cache.timed;

/** A value kept for a time ({@code ttlMillis}); its callers in the tree only make it. */
public final class ExpiringValue<T> {
    public final long ttlMillis;

    public ExpiringValue(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }
}
