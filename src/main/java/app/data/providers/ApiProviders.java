package app.data.providers;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import app.binding2.common.util.prefs.PrefsStore;

/** Stores the app's key-value settings use once MMKV is set up (the MMKV module hook installs one). */
public final class ApiProviders {
    private ApiProviders() {
    }

    /** A settings store on the default MMKV instance; objects are kept as JSON, like the SharedPreferences one. */
    public static final class RetrofitSupplier implements PrefsStore {
        private final MMKV mmkv = MMKV.defaultMMKV();

        @Override
        public long getLong(String key, long defaultValue) {
            return mmkv.decodeLong(key, defaultValue);
        }

        @Override
        public <T extends Serializable> T getObject(String key, Class<T> cls) {
            String json = mmkv.decodeString(key, null);
            if (json == null) {
                return null;
            }
            try {
                return new Gson().fromJson(json, cls);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public String getString(String key, String defaultValue) {
            return mmkv.decodeString(key, defaultValue);
        }

        @Override
        public void putLong2(String key, long value) {
            mmkv.encode(key, value);
        }

        @Override
        public void putObject(String key, Serializable value) {
            mmkv.encode(key, new Gson().toJson(value));
        }

        @Override
        public void putString2(String key, String value) {
            mmkv.encode(key, value);
        }
    }
}
