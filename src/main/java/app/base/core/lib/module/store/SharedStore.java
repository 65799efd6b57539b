package app.base.core.lib.module.store;

import app.cache.ExpiringCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The parameters a page hands to the dialog or page it opens (title and button texts; the toolbar dialog's page
 * request): kept in the short-lived in-memory {@link ExpiringCache}, where the opened one reads (and so removes) them.
 */
public final class SharedStore {
    public static SharedStore instance;

    public SharedStore(DefaultConstructorMarker marker) {
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /** Keeps the value under the key for the page or dialog being opened. */
    public void put(String key, Object value) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(key, value);
    }
}
