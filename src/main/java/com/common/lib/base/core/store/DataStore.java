package com.common.lib.base.core.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ConcurrentHashMap;

/** Values handed from one screen to the next, by key (in memory, for the running process). */
public final class DataStore {
    public static DataStore instance;

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public DataStore(DefaultConstructorMarker marker) {
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
