/*
 * Declares a single sink taking a priority, tag and message to log.
 */
package app.logging.impl;

public interface Logger2 {
    void log(int priority, String tag, String message);
}
