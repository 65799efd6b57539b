package com.app.route.nav;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds the app's services (ARouter providers) by their route. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The service registered under the route, or null when the route is empty or names none. */
    public Object find(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return ARouter.getInstance().build(name).navigation();
        } catch (RuntimeException e) {
            Log.w("ServiceLocator", "no service " + name, e);
            return null;
        }
    }
}
