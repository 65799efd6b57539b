package app.cache.disk;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto3.AppHolder;

/**
 * The tabs' first-run flag (MenuEntrySeven shows its tab from the second start on): {@link #checkAndMarkFirstRun()}
 * answers whether it is asked for the first time on this install and marks it asked. The flag lives in the app's
 * shared preferences (the application context set at start-up in AppHolder).
 */
public final class SdkHelper {
    private static final String PREFS = "sdk_helper";
    private static final String KEY_FIRST_RUN_DONE = "first_run_done";

    /** The helper as ConditionalLoadStep reaches it. */
    public static final SdkHelper instance = new SdkHelper();

    private SdkHelper() {
    }

    public static synchronized boolean checkAndMarkFirstRun() {
        Context context = AppHolder.context;
        if (context == null) {
            throw new IllegalStateException("SdkHelper used before the application context was set");
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_FIRST_RUN_DONE, false)) {
            return false;
        }
        prefs.edit().putBoolean(KEY_FIRST_RUN_DONE, true).apply();
        return true;
    }
}
