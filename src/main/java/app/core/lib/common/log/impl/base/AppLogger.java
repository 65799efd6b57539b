package app.core.lib.common.log.impl.base;

import app.log.core.Log2;

/**
 * A logger bound to one tag over the app's log facade ({@link Log2}); its printer is also reached as writer.
 */
public final class AppLogger extends Log2.Logger2 {
    public final Writer writer;

    public AppLogger(String tag) {
        super(tag);
        this.writer = new Writer(tag);
    }

    public void log(String prefix, String message) {
        printer.log(prefix, message);
    }

    /** The printer under the name the daily reset writes through. */
    public static final class Writer extends Log2.Logger {
        public Writer(String tag) {
            super(tag);
        }

        public void write(String prefix, String message, Throwable throwable) {
            log(prefix, message, throwable);
        }
    }
}
