package app.cache2;

/**
 * The app's key-value cache (cached server answers such as the advanceCfg JSON). Its text values live in the
 * app's preferences ({@link SpStore}). Only the members the code in the build calls are here.
 */
public final class KvCache {
    public static final KvCache INSTANCE = new KvCache();

    private KvCache() {
    }

    /** The text stored under the key, or "" if none. */
    public String getString(String key) {
        return SpStore.instance.getString2(key);
    }

    /** Stores the text under the key. */
    public void putString(String key, String value) {
        SpStore.instance.putString(key, value);
    }
}
