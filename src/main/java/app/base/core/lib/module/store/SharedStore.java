package app.base.core.lib.module.store;

import app.cache.ExpiringCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The parameters a page hands to the dialog it opens (title and button texts): kept in the short-lived in-memory
 * {@link ExpiringCache}, where the dialog reads (and so removes) them.
 */
public final class SharedStore {
    public static SharedStore instance;

    public SharedStore(DefaultConstructorMarker marker) {
    }

    public void putString(String key, String value) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(key, value);
    }
}
