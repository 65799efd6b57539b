/*
 * Wraps one Log2 logger tagged "SessionLog" in a single instance that Companion.getInstance()
 * returns. log passes a prefix and a message through to it, and info sends the message with an
 * empty prefix and no throwable.
 */
package app.feature.session.manager;

import app.log.core.Log2;

/** The session managers' log (android.util.Log through Log2, under one tag). */
public final class SessionLog {
    public static final Companion Companion = new Companion();
    private static final SessionLog INSTANCE = new SessionLog();

    private final Log2.Logger printer = Log2.tag("SessionLog");

    private SessionLog() {
    }

    public void log(String prefix, String message) {
        printer.log(prefix, message);
    }

    public void info(String message) {
        printer.info("", message, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public SessionLog getInstance() {
            return INSTANCE;
        }
    }
}
