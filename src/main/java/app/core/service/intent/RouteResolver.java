package app.core.service.intent;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds the service registered (ARouter) under a route path. */
public final class RouteResolver {
    public static final RouteResolver INSTANCE = new RouteResolver();
    private static final String TAG = "RouteResolver";

    private RouteResolver() {
    }

    /** The service at the path, or null when the path is empty (hidden) or nothing is registered there. */
    public Object route(String path) {
        if (path == null || path.isEmpty()) {
            Log.w(TAG, "no route path: no service");
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
