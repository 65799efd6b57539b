package app.base.sdk.core.common.net.logging;

import android.util.Log;

/** Writes LoggingInterceptor's lines to android.util.Log at the given priority. */
public final class DefaultLogger implements Logger {
    @Override
    public void log(int type, String tag, String message) {
        Log.println(type, tag == null || tag.isEmpty() ? "HTTP" : tag, message);
    }
}
