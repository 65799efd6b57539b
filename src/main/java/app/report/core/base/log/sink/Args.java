package app.report.core.base.log.sink;

import android.util.Log;

/** The report sink: a message is written to the Android log (tag "Report"). */
public final class Args {
    private Args() {
    }

    public static void report(String message) {
        Log.w("Report", message);
    }
}
