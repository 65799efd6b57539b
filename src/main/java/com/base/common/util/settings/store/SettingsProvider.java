package com.base.common.util.settings.store;

import android.content.SharedPreferences;

import app.di.component.PageEntity;

/** The app's settings store: values kept in the shared preferences file "settings". */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }

    public Store getStore() {
        return new Store(PageEntity.INSTANCE.getApplication().getSharedPreferences("settings", 0));
    }

    /** The key of a value kept per name under a group: "group_name". */
    public static String buildKey(String group, String name, Object marker) {
        return group + "_" + name;
    }

    public static final class Store {
        private final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** Kotlin's getInt with default arguments, called on the store given. */
        public static Value<Integer> getInt(Store store, String key, int fallback, int defaultsMask) {
            return new Value<>(() -> store.prefs.getInt(key, fallback));
        }

        public Value<Long> getLong(String key, long fallback) {
            return new Value<>(() -> prefs.getLong(key, fallback));
        }
    }

    /** A stored value, read when asked. */
    public static final class Value<T> {
        private final java.util.function.Supplier<T> reader;

        Value(java.util.function.Supplier<T> reader) {
            this.reader = reader;
        }

        public T get() {
            return reader.get();
        }
    }
}
