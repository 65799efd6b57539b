/*
 * Singleton that passes the tag and message straight to android.util.Log at info or debug level.
 */
package app.nav.route.util;

import android.util.Log;

/** The route hosts' log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
