package app.client.core.common.reporting.errors;

import android.util.Log;

/** Reports a failure nobody handled (RxJava's global error handler): it is logged with its stack trace. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
