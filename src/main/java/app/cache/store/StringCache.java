package app.cache.store;

import kotlin.jvm.functions.Function1;

/**
 * Resolves a deep link that names no page key to the in-app route it opens (DeepLinkActivity). The link's path is
 * taken as the route when it has a route's form, {@code /group/name...}; anything else resolves to "" (nothing to
 * open). The query is not part of a route path and is not carried into it.
 */
public final class StringCache {
    private static final StringCache INSTANCE = new StringCache();

    public static StringCache getInstance() {
        return INSTANCE;
    }

    public void resolve(String path, String query, Function1<? super String, ?> callback) {
        boolean route = path != null && path.startsWith("/") && path.indexOf('/', 1) > 1 && !path.endsWith("/");
        callback.invoke(route ? path : "");
    }
}
