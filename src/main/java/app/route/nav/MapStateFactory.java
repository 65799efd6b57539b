/*
 * A shared zero-argument Kotlin function whose invoke() returns a new empty LinkedHashMap on each
 * call; StateResolver hands INSTANCE to LazyKt.lazy to build stateCache.
 */
package app.route.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class MapStateFactory extends Lambda implements Function0 {
    public static final MapStateFactory INSTANCE;

    static {
        MapStateFactory mapStateFactory;
        mapStateFactory = new MapStateFactory();
        INSTANCE = mapStateFactory;
    }

    public MapStateFactory() {
        // The argument 0 is the function's arity and matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        LinkedHashMap map = new LinkedHashMap();
        return map;
    }
}
