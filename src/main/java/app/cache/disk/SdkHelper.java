package app.cache.disk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.crypto3.AppHolder;

/**
 * The tabs' first-run flag (MenuEntrySeven shows its tab from the second start on): {@link #checkAndMarkFirstRun()}
 * answers whether it is asked for the first time on this install and marks it asked. The flag lives in the app's
 * shared preferences (the application context set at start-up in AppHolder, or the application handed over by
 * {@link #isAvailable(Application)} / {@link #cache(Application)}).
 */
public final class SdkHelper {
    public static final SdkHelper INSTANCE = new SdkHelper();
    /** The helper as ConditionalLoadStep reaches it. */
    public static final SdkHelper instance = INSTANCE;

    private static Context application;
    private static final String PREFS = "sdk_helper";
    private static final String KEY_FIRST_RUN_DONE = "first_run_done";

    private SdkHelper() {
    }

    /** Hands the helper the application its flag store lives in; answers whether it has one. */
    public static synchronized boolean isAvailable(Application app) {
        if (app != null) {
            application = app;
        }
        return AppHolder.context != null || application != null;
    }

    public static void cache(Application app) {
        isAvailable(app);
    }

    public static synchronized boolean checkAndMarkFirstRun() {
        Context context = AppHolder.context != null ? AppHolder.context : application;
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
