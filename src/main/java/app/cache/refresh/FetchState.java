package app.cache.refresh;

import java.io.Serializable;

/**
 * How the last config fetch went (kept by {@link RefreshPolicy} in the app's preferences): when it was made and
 * whether it got the config. {@link #getLastFetchMillis()} is how long ago that was, which the policy weighs against
 * the config's TTL.
 */
public final class FetchState implements Serializable {
    private final long fetchedAt;
    private final boolean allowed;

    public FetchState(long fetchedAt, boolean allowed) {
        this.fetchedAt = fetchedAt;
        this.allowed = allowed;
    }

    /** Milliseconds since the last fetch. */
    public long getLastFetchMillis() {
        return System.currentTimeMillis() - fetchedAt;
    }

    /** When the last fetch was made (wall-clock ms; 0: never). */
    public long getFetchedAt() {
        return fetchedAt;
    }

    /** Whether the last fetch got the config. */
    public boolean isAllowed() {
        return allowed;
    }
}
