package app.log.core;

import android.util.Log;

/**
 * The app's log facade: every line goes to android.util.Log.
 *
 * <p>The static calls log under the tag they are given (or {@link #DEFAULT_TAG}); getLogger, scoped, get and
 * withTag give a logger bound to one tag, tag gives that logger's printer. A prefix passed as first argument of
 * the printer methods is put before the message, joined with ','.
 *
 * <p>Log2 is an interface so that a tag-bound logger is itself a Log2 (callers keep getLogger's result as a Log2)
 * while its instance methods carry the same names as the static ones: static interface methods are not
 * inherited, so they do not clash.
 */
public interface Log2 {

    String DEFAULT_TAG = "Log2";

    Companion Companion = new Companion();

    static void log(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    static void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    static void debug(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    static void info(String message) {
        write(Log.INFO, DEFAULT_TAG, message, null);
    }

    static void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    static void warn(String message) {
        write(Log.WARN, DEFAULT_TAG, message, null);
    }

    static void warn(String tag, String message, Throwable throwable) {
        write(Log.WARN, tag, message, throwable);
    }

    static void error(String message) {
        write(Log.ERROR, DEFAULT_TAG, message, null);
    }

    static void error(Throwable throwable, String message) {
        write(Log.ERROR, DEFAULT_TAG, message, throwable);
    }

    static void error(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Logs a caught failure with its stack trace. */
    static void report(Throwable throwable, String message) {
        write(Log.ERROR, DEFAULT_TAG, message, throwable);
    }

    /** The tag as loggers use it: trimmed, "" for none. */
    static String format(String tag) {
        return tag == null ? "" : tag.trim();
    }

    static TaggedLogger getLogger(String tag) {
        return new TaggedLogger(tag);
    }

    static TaggedLogger getLogger() {
        return new TaggedLogger(DEFAULT_TAG);
    }

    static Logger2 scoped(String tag) {
        return new Logger2(tag);
    }

    static Logger2 get(String tag) {
        return new Logger2(tag);
    }

    static Logger2 withTag(String tag) {
        return new Logger2(tag);
    }

    static Logger tag(String tag) {
        return new Logger(tag);
    }

    static Logger getEditor(String tag) {
        return new Logger(tag);
    }

    private static void write(int priority, String tag, String message, Throwable throwable) {
        String text = String.valueOf(message);
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, format(tag), text);
    }

    /** Printer bound to one tag; the first argument of the three-argument methods is a prefix. */
    class Logger {

        public final String tag;

        public Logger(String tag) {
            this.tag = format(tag);
        }

        public void log(String message) {
            println(Log.DEBUG, "", message, null);
        }

        public void log(String prefix, String message) {
            println(Log.DEBUG, prefix, message, null);
        }

        public void log(String prefix, String message, Throwable throwable) {
            println(Log.DEBUG, prefix, message, throwable);
        }

        /** The same as log(prefix, message, throwable), under the name the onboarding tile calls. */
        public void putString(String prefix, String message, Throwable throwable) {
            println(Log.DEBUG, prefix, message, throwable);
        }

        public void d(String prefix, String message) {
            println(Log.DEBUG, prefix, message, null);
        }

        public void e(String prefix, String message, Throwable throwable) {
            println(Log.ERROR, prefix, message, throwable);
        }

        /** The same as log(prefix, message, throwable), under the name the charge monitor calls. */
        public void print(String prefix, String message, Throwable throwable) {
            println(Log.DEBUG, prefix, message, throwable);
        }

        public void info(String prefix, String message, Throwable throwable) {
            println(Log.INFO, prefix, message, throwable);
        }

        public void w(String prefix, String message, Throwable throwable) {
            println(Log.WARN, prefix, message, throwable);
        }

        public void report(String prefix, String message, Throwable throwable) {
            println(Log.ERROR, prefix, message, throwable);
        }

        private void println(int priority, String prefix, String message, Throwable throwable) {
            String text = prefix == null || prefix.isEmpty() ? message : prefix + ',' + message;
            write(priority, tag, text, throwable);
        }
    }

    /** Logger bound to one tag. Its printer is reached as printer or logger (callers use both names). */
    class Logger2 implements Log2 {

        public final Logger printer;
        public final Logger logger;

        public Logger2(String tag) {
            this.printer = new Logger(tag);
            this.logger = this.printer;
        }

        public void log(String message) {
            printer.println(Log.DEBUG, "", message, null);
        }

        public void log(String prefix, String message, Throwable throwable) {
            printer.println(Log.DEBUG, prefix, message, throwable);
        }

        public void log(String prefix, String message) {
            printer.println(Log.DEBUG, prefix, message, null);
        }

        public void logWithTag(String prefix, String message) {
            printer.println(Log.DEBUG, prefix, message, null);
        }

        public void d(String prefix, String message) {
            printer.println(Log.DEBUG, prefix, message, null);
        }

        public void debug(String message) {
            printer.println(Log.DEBUG, "", message, null);
        }

        public void debug(String prefix, String message) {
            printer.println(Log.DEBUG, prefix, message, null);
        }

        public void info(String message) {
            printer.println(Log.INFO, "", message, null);
        }

        public void i(String message) {
            printer.println(Log.INFO, "", message, null);
        }

        public void logInfo(String prefix, String message) {
            printer.println(Log.INFO, prefix, message, null);
        }

        public void logTagged(String prefix, String message) {
            printer.println(Log.DEBUG, prefix, message, null);
        }

        public void print(String prefix, String message, Throwable throwable) {
            printer.println(Log.DEBUG, prefix, message, throwable);
        }

        public void warn(String message) {
            printer.println(Log.WARN, "", message, null);
        }

        public void error(String message) {
            printer.println(Log.ERROR, "", message, null);
        }

        public void e(String prefix, String message) {
            printer.println(Log.ERROR, prefix, message, null);
        }

        public void d(String message) {
            printer.println(Log.DEBUG, "", message, null);
        }

        public void e(String message) {
            printer.println(Log.ERROR, "", message, null);
        }

        public void error(Throwable throwable, String message) {
            e(throwable, message);
        }

        public void e(Throwable throwable, String message) {
            printer.println(Log.ERROR, "", message, throwable);
        }
    }

    /** The logger getLogger gives; its printer is also reached as delegate. */
    class TaggedLogger extends Logger2 {

        public final Logger delegate;

        public TaggedLogger(String tag) {
            super(tag);
            this.delegate = this.printer;
        }

        public void warn(String prefix, String message, Throwable throwable) {
            printer.println(Log.WARN, prefix, message, throwable);
        }
    }

    /** Kotlin-style companion: Log2.Companion.log(message). */
    final class Companion {

        public void log(String message) {
            Log2.log(message);
        }
    }
}
