package app.data.cache.store.keys;

/**
 * The pages a deep link can name directly (DeepLinkActivity: a path {@code /x/<key>/<value>}); the keys are the page
 * names the app registers deep-link behaviours under (App: "1" the battery home page, "2" the charging page).
 */
public enum StoreKey {
    HOME("1"),
    CHARGE("2");

    public final String key;

    StoreKey(String key) {
        this.key = key;
    }
}
