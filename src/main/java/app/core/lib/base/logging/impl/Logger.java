package app.core.lib.base.logging.impl;

import android.os.SystemClock;
import android.util.Log;

/** The start-up screens' logger: debug lines, time marks and named channels, written to the Android log. */
public final class Logger {
    private static final String TAG = "Startup";

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? TAG : tag, message);
    }

    /** Logs a time mark: the label with the milliseconds since boot. */
    public static void mark(String label) {
        Log.i(TAG, label + " @" + SystemClock.elapsedRealtime());
    }

    /** Writes the lines of one named channel. */
    public static final class Channel {
        public final String name;
        public final Sink delegate;

        public Channel(String name) {
            this.name = name;
            this.delegate = new Sink(name);
        }

        public void write(String tag, String message) {
            delegate.report(tag, message, null);
        }
    }

    /** The writer behind a channel. */
    public static final class Sink {
        private final String name;

        Sink(String name) {
            this.name = name;
        }

        public void report(String tag, String message, Throwable error) {
            String t = tag == null || tag.isEmpty() ? name : tag;
            if (error == null) {
                Log.i(t, message);
            } else {
                Log.e(t, message, error);
            }
        }
    }
}
