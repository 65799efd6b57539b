/*
 * Forwards each log line to xlog at the level that matches its Android priority. When a throwable
 * is given, its stack trace is appended on a new line.
 */
package app.framework.logging.xlog;

import android.util.Log;

import app.binding2.core.log.logger.LogSink;

/** Writes the app's log lines to xlog (the Xlog module hook installs it as the log facade's writer). */
public final class LoggerProvider implements LogSink {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        switch (priority) {
            case Log.VERBOSE:
                com.tencent.mars.xlog.Log.v(tag, text);
                break;
            case Log.DEBUG:
                com.tencent.mars.xlog.Log.d(tag, text);
                break;
            case Log.INFO:
                com.tencent.mars.xlog.Log.i(tag, text);
                break;
            case Log.WARN:
                com.tencent.mars.xlog.Log.w(tag, text);
                break;
            // Any priority not listed above, such as Log.ERROR or Log.ASSERT, is written as an
            // error.
            default:
                com.tencent.mars.xlog.Log.e(tag, text);
                break;
        }
    }
}
