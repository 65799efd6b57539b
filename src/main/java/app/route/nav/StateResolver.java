/*
 * Looks up objects by ARouter path and holds one lazily created map. The static block sets the
 * shared INSTANCE first and then wraps MapStateFactory in a Kotlin Lazy. The map is built on the
 * first stateCache.getValue() call, and every later call returns that same map.
 */
package app.route.nav;

import kotlin.Lazy;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.LazyKt;

public final class StateResolver {

    public static final StateResolver INSTANCE;

    /**
     * Filled by LazyKt.lazy, whose default mode creates the map under a lock, so concurrent first
     * reads still get one map.
     */
    public static final Lazy stateCache;

    /**
     * Builds a route for the path and navigates without a context. The cast to T is unchecked, so
     * a wrong type surfaces as a ClassCastException where the caller uses the result.
     */
    public final <T> T resolve(String path) {
        T obj = (T) ARouter.getInstance()
                .build(path)
                .navigation();
        return obj;
    }

    static {
        StateResolver resolver;
        resolver = new StateResolver();
        INSTANCE = resolver;
        stateCache = LazyKt.lazy(MapStateFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[]{}, 63);
        ByteStringDecoder.decode(new byte[]{}, 1);
        ByteStringDecoder.decode(new byte[]{}, 164);
        ByteStringDecoder.decode(new byte[]{}, 133);
        ByteStringDecoder.decode(new byte[]{}, 200);
        ByteStringDecoder.decode(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 22);
        ByteStringDecoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 248);
        ByteStringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 101);
        ByteStringDecoder.decode(new byte[]{}, 229);
        ByteStringDecoder.decode(new byte[]{}, 134);
        ByteStringDecoder.decode(new byte[]{}, 183);
        StringDecoder.decode(new byte[]{}, 136);
        StringDecoder.decode(new byte[]{}, 143);
        ByteStringDecoder.decode(new byte[]{}, 60);
        StringDecoder.decode(new byte[]{}, 253);
        ByteStringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 48);
        ByteStringDecoder.decode(new byte[]{}, 191);
        ByteStringDecoder.decode(new byte[]{}, 127);
    }
}
