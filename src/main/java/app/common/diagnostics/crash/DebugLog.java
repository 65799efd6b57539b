/*
 * Sends debug and info messages to one Log2 logger that is created once in the static initializer.
 * Each message is the tag and the text joined by a single space. getInstance returns the same
 * shared instance for every name.
 */
package app.common.diagnostics.crash;

import app.log.core.Log2;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    /** The logger for the named part of the app (one log for all: the name goes into each line's tag). */
    public static DebugLog getInstance(String name) {
        return INSTANCE;
    }
    public static final Log2.Logger2 logger;

    static {
        // The logger is created once, when the class loads, and is shared by every caller.
        logger = Log2.getLogger(StringDecoder.decode(new byte[]{
        }, 76));
    }

    /**
     * If either argument is null, the Kotlin check throws before anything is logged.
     */
    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNull(tag, ByteStringDecoder.decode(new byte[]{
        }, 190));
        Intrinsics.checkNotNull(message, ByteStringDecoder.decode(new byte[]{
        }, 230));
        // For example, tag "Crash" and message "saved" produce the line "Crash saved" at debug
        // level.
        logger.debug(tag + ' ' + message);
    }

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{
        }, 60));
        Intrinsics.checkNotNull(message, ByteStringDecoder.decode(new byte[]{
        }, 146));
        // Builds the same tag, space and message line as logDebug, but logs it at info level.
        logger.info(tag + ' ' + message);
    }
}
