package app.util.reflect;

import android.util.Log;

/**
 * The tabs' debug log (TabLayoutController, BadgeReceiver, SelectionConsumer, TabBadgeLocator): a tagged line at
 * debug level; errors go under this class's tag.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final Companion Companion = new Companion();

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static final class Companion {
        private Companion() {
        }

        public void error(String message) {
            Log.e("DebugLog", String.valueOf(message));
        }
    }
}
