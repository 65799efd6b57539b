/*
 * Logs a message through java.util.logging under the tag's logger, at INFO for priority 4 and
 * WARNING otherwise.
 */
package app.logging.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {
    public static void log2(int priority, String tag, String message) {
        Logger.getLogger(tag).log(priority != 4 ? Level.WARNING : Level.INFO, message);
    }
}
