package app.cache.disk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The app's activity watch: which activity is in front (the battery observer reads it so that it stays quiet while
 * the charging-animation screen is showing). Installed on the application at start-up.
 */
public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    private final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();

    private AppHolder() {
    }

    public LifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    public void install(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /** Keeps the last resumed activity until it is destroyed. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public WeakReference<Activity> activityRef;

        @Override
        public void onActivityResumed(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activityRef != null && activityRef.get() == activity) {
                activityRef = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
