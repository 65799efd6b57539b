package lib.device.check.state;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto3.AppHolder;

/**
 * The app's first-run flag store: {@link #checkAndMarkFirstRun()} answers whether this is the first start of the
 * app on the device and marks the first start as done, so later calls answer false. The flag lives in the app's
 * shared preferences (the application context set at start-up in AppHolder).
 */
public final class AppTracker {
    public static final AppTracker instance = new AppTracker();

    private static final String PREFS = "app_tracker";
    private static final String KEY_FIRST_RUN_DONE = "first_run_done";

    private AppTracker() {
    }

    public synchronized boolean checkAndMarkFirstRun() {
        Context context = AppHolder.context;
        if (context == null) {
            throw new IllegalStateException("AppTracker used before the application context was set");
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_FIRST_RUN_DONE, false)) {
            return false;
        }
        prefs.edit().putBoolean(KEY_FIRST_RUN_DONE, true).apply();
        return true;
    }
}
