package com.app.ui.common;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the page of a route (ARouter) from an activity, and finishes the activity when asked (the delayed start of
 * {@link LaunchDelayCoroutine} and {@link ClickCoroutine}, the confirm of {@link ConfirmCallback}).
 */
public class RouteLauncher {
    private static final String TAG = "RouteLauncher";

    public static final Companion Companion = new Companion();
    public static final Holder holder = new Holder();

    private final Activity activity;

    public RouteLauncher(Activity activity) {
        this.activity = activity;
    }

    /** Opens the route's page; an empty (hidden) route names no page and opens nothing. */
    public void launch(String route, boolean finish) {
        if (route == null || route.isEmpty()) {
            Log.w(TAG, "no route path: nothing to open");
        } else {
            ARouter.getInstance().build(route).navigation(activity);
        }
        if (finish) {
            activity.finish();
        }
    }

    /** The class's static side, as the Kotlin code names it. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The class's static side, under its second name. */
    public static final class Holder {
        private Holder() {
        }
    }
}
