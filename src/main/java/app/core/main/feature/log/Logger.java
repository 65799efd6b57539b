package app.core.main.feature.log;

import android.util.Log;

import app.binding2.core.log.logger.LoggerFacade;
import app.core.main.logging.LogTag;
import app.util.text.builder.StringUtils;

/** The main module's debug log: a line under a tag, through the app's log facade. */
public final class Logger {
    private Logger() {
    }

    public static void log(LogTag tag, String prefix, String message, Throwable throwable) {
        LoggerFacade.Companion.getInstance().log(Log.DEBUG, tag.name(), StringUtils.join(prefix, ',', message), throwable);
    }

    /** The compiled Kotlin default-argument form: bit 4 of the mask means no throwable was given. */
    public static void log$default(LogTag tag, String prefix, String message, Throwable throwable, int mask, Object marker) {
        log(tag, prefix, message, (mask & 4) != 0 ? null : throwable);
    }
}
