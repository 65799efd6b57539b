/*
 * Writes debug-level lines to Android's log, under a caller's tag or the fixed "Dialog" tag.
 */
package app.core.base.ui.extra.log;

import android.util.Log;

/** The dialog base's log lines. */
public final class Logger {
    private static final String TAG = "Dialog";

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }
}
