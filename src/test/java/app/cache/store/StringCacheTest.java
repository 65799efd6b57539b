package app.cache.store;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A link path resolves to itself when it has a route's form (/group/name), else to nothing (""). */
public class StringCacheTest {
    private static String resolve(String path) {
        String[] route = new String[1];
        StringCache.getInstance().resolve(path, "a=1", r -> route[0] = r);
        return route[0];
    }

    @Test
    public void onlyRoutePathsResolve() {
        assertEquals("/cool/down/act/home", resolve("/cool/down/act/home"));
        assertEquals("", resolve("/home"));
        assertEquals("", resolve("//home"));
        assertEquals("", resolve("home/x"));
    }
}
