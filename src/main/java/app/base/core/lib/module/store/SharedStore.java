package app.base.core.lib.module.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory key/value store shared by the app's pages: a caller puts the arguments of the page it opens
 * (ToolbarDialogFragment its page request), the page takes them. Made on first use ({@link #instance}).
 */
public final class SharedStore {
    public static SharedStore instance;

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public SharedStore(DefaultConstructorMarker marker) {
    }

    /** Keeps the value under the key (a null value removes the key). */
    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** The value under the key, or null. */
    public Object get(String key) {
        return values.get(key);
    }
}
