package com.common.lib.base.core.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory key/value store between a caller and the page it opens (DownloadNavigator puts the download request
 * there for the download page). Made on first use ({@link #instance}).
 */
public final class DataStore {
    public static DataStore instance;

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public DataStore(DefaultConstructorMarker marker) {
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
