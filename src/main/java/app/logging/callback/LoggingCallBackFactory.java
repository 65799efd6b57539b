/*
 * Gives a new LoggingCallBack on each call, logging under the name passed as tag.
 */
package app.logging.callback;

import app.logging.callback.impl.LoggingCallBack;

public final class LoggingCallBackFactory {

    private LoggingCallBackFactory() {
    }

    /** A logger named {@code name}. */
    public static LoggingCallBack create(String name) {
        return new LoggingCallBack(name);
    }
}
