/*
 * Keeps one logger wrapper per normalized tag plus a process-wide default wrapper, and routes the
 * static logging calls through that default. getLogger and setDefaultLogger both pass tags through
 * normalizeTag first, so tags that differ only in surrounding whitespace share one wrapper.
 * Wrapper methods either call the BaseLogger directly or hand the LoggerFacade a level, the
 * wrapper's tag, a comma-joined sub-tag and message, and an optional throwable. The tag-taking
 * static methods all go through the default wrapper's v method and return 0.
 */
package app.log.core.core.common.app;

import app.binding2.core.log.logger.BaseLogger;
import app.binding2.core.log.logger.LoggerFacade;
import app.binding2.core.log.logger.TaggedLogger;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteArrayDecoder;
import app.util.text.builder.StringUtils;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

public class DataRepository {

    /**
     * Maps each normalized tag to its wrapper; entries are added only inside getLogger's lock.
     */
    public static HashMap<String, LogWrapper> loggers = new HashMap<>(32);

    /**
     * Maps each raw tag to its trimmed form so later lookups for the same raw tag skip the trim.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    public static class LogWrapper {

        public final String tag;

        /**
         * 日志发布类，封装了所有的日志处理逻辑。
         */
        public final BaseLogger baseLogger;

        public LogWrapper(String tag) {
            this.tag = tag;
            // 确保日志门面已经初始化
            LoggerFacade.lazyInstance.getValue();
            baseLogger = new TaggedLogger(tag);
        }

        /**
         * Joins an empty sub-tag to the message with a comma separator, then logs through the
         * facade under the wrapper's own tag.
         */
        public void v(String msg) {
            LoggerFacade.Companion.getInstance()
                    .log(2, baseLogger.getTag(), StringUtils.join("", ',', msg), null);
        }

        /**
         * The message is used as a String.format pattern, so a lone percent sign with no matching
         * conversion makes format throw before anything is logged.
         */
        public void v(String msg, Object... args) {
            v(String.format(msg, args));
        }

        public void i(String msg) {
            baseLogger.i("", msg, null);
        }

        public void e(String msg) {
            baseLogger.e("", msg, null);
        }

        public void e(Throwable t, String msg, Object... args) {
            String formatted = String.format(msg, args);
            baseLogger.e("", formatted, t);
        }

        /**
         * Unlike v, the caller's tag is joined ahead of the message, while the facade still
         * receives the wrapper's tag.
         */
        public void d(String tag, String msg) {
            LoggerFacade.Companion.getInstance()
                    .log(3, baseLogger.getTag(), StringUtils.join(tag, ',', msg), null);
        }

        public void w(String msg) {
            w("", msg, null);
        }

        public void w(String tag, String msg, Throwable t) {
            LoggerFacade.Companion.getInstance()
                    .log(5, baseLogger.getTag(), StringUtils.join(tag, ',', msg), t);
        }

    }

    /**
     * Checks the map without a lock first; on a miss it locks and checks again, so two threads
     * racing on the same new tag end up with a single stored wrapper.
     */
    public static LogWrapper getLogger(String tag) {
        tag = normalizeTag(tag);
        LogWrapper logger = loggers.get(tag);
        if (logger == null) {
            synchronized (loggers) {
                logger = loggers.get(tag);
                if (logger == null) {
                    logger = new LogWrapper(tag);
                    loggers.put(tag, logger);
                }
            }
        }
        return logger;
    }

    /**
     * 静态日志方法使用的默认日志对象。
     */
    public static LogWrapper defaultLogger;

    public static synchronized void setDefaultLogger(String tag) {
        tag = normalizeTag(tag);
        // Replaces the default only when none exists, or when the new normalized tag is non-empty
        // and different; for example a default tagged "net" stays after setDefaultLogger("") but
        // becomes "db" after setDefaultLogger(" db ").
        if (defaultLogger == null || (!defaultLogger.tag.equals(tag) && !TextUtils.isEmpty(tag))) {
            defaultLogger = new LogWrapper(tag);
        }
    }

    /**
     * Creates the default on first use, so static logging works even if setDefaultLogger was never
     * called.
     */
    public static LogWrapper getDefaultLogger() {
        if (defaultLogger == null) {
            setDefaultLogger(ByteArrayDecoder.decode(new byte[]{},254));
        }
        return defaultLogger;
    }

    public static void info(String msg) {
        getDefaultLogger().baseLogger.i("", msg, null);
    }

    public static void warn(String msg) {
        getDefaultLogger().w("", msg, null);
    }

    public static void error(String msg) {

        getDefaultLogger().baseLogger.e("", msg, null);
    }

    public static void error(Throwable t, String msg, Object... args) {
        getDefaultLogger().e(t, msg, args);
    }

    public static void debug(String msg) {
        getDefaultLogger().d("", msg);
    }

    public @Deprecated
    static int info(String tag, String msg) {
        // The decoded pattern receives tag and msg as its arguments, and the formatted text is
        // logged through v; the returned 0 does not depend on the outcome.
        getDefaultLogger().v(String.format(ByteArrayDecoder.decode(new byte[]{},237), tag, msg));
        return 0;
    }

    public @Deprecated
    static int logFormatted(String tag, String msg) {
        // Hands the pattern and both arguments to the varargs v overload, which does the
        // formatting there instead of here.
        getDefaultLogger().v(StringDecoder.decode(new byte[]{},14), tag, msg);
        return 0;
    }

    public @Deprecated
    static int verbose(String tag, String msg) {
        getDefaultLogger().v(String.format(StringDecoder.decode(new byte[]{},241), tag, msg));
        return 0;
    }

    public @Deprecated
    static int warn(String tag, String msg) {
        getDefaultLogger().v(String.format(ByteArrayDecoder.decode(new byte[]{},170), tag, msg));
        return 0;
    }

    public @Deprecated
    static int debug(String tag, String msg) {
        getDefaultLogger().v(String.format(StringDecoder.decode(new byte[]{},194), tag, msg));
        return 0;
    }

    public static int logFormatted(String tag, String msg, Throwable t) {
        LogWrapper logWrapper = getDefaultLogger();
        // Appends a newline and the throwable's toString text, not its stack trace; a null t
        // appends the word null.
        logWrapper.v(StringDecoder.decode(new byte[]{},18), tag, msg + "\n" + t);
        return 0;
    }

    public static int verbose(String tag, String msg, Throwable t) {
        LogWrapper logWrapper = getDefaultLogger();
        logWrapper.v(String.format(ByteArrayDecoder.decode(new byte[]{},106), tag, msg + "\n" + t));
        return 0;
    }

    public static int logFormattedTrace(String tag, String msg, Throwable t) {
        getDefaultLogger().v(ByteArrayDecoder.decode(new byte[]{},67), tag, msg + "\n" + t);
        return 0;
    }

    public static int verboseDetailed(String tag, String msg, Throwable t) {
        getDefaultLogger().v(String.format(ByteArrayDecoder.decode(new byte[]{},243), tag, msg + "\n" + t));
        return 0;
    }

    public static int verboseTrace(String tag, String msg, Throwable t) {
        getDefaultLogger().v(String.format(StringDecoder.decode(new byte[]{},211), tag, msg + "\n" + t));
        return 0;
    }

    public static String stackTraceToString(Throwable t) {
        if (t == null) {
            return "";
        }
        Throwable holder = t;
        //原因链中有UnknownHostException时不输出堆栈
        while (holder != null) {
            if (holder instanceof UnknownHostException) {
                return "";
            }
            holder = holder.getCause();
        }
        // Only reached when no link in the cause chain is an UnknownHostException; the flush
        // ensures the PrintWriter's output is in the StringWriter before it is read.
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Null and empty tags both return "" without touching the cache.
     */
    public static String normalizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }

        String newTag = tagCache.get(tag);
        // A cached value that is empty, as for a tag made only of spaces, counts as a miss, so
        // that tag is trimmed and stored again on every call; a tag such as "  net " is cached as
        // "net".
        if (TextUtils.isEmpty(newTag)) {
            synchronized (tagCache) {
                newTag = tag.trim();
                tagCache.put(tag, newTag);
            }
        }
        return newTag;
    }

}
