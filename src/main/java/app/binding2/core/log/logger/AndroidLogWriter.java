/*
 * Final stage of the logging chain: it prints one Android log line unless the facade singleton's
 * enabled flag is off, and when a throwable is given it appends a separator and the throwable's
 * stack trace.
 */
package app.binding2.core.log.logger;

import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteArrayDecoder;

import android.util.Log;

/**
 * 通过 android.util.Log 输出日志的写入器
 */
public final class AndroidLogWriter implements LogSink {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // 未启用时不输出
        if (!LoggerFacade.Companion.getInstance().enabled) {
            return;
        }

        String appendedMessage = message;
        if (throwable != null) {
            appendedMessage = StringUtils.newBuilder(message) + ByteArrayDecoder.decode(new byte[]{}, 213) + Log.getStackTraceString(throwable);
        }

        Log.println(priority, tag, appendedMessage);
    }
}
