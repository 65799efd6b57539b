package app.common.diagnostics.crash;

import app.log.core.Log2;

import runtime.internal.checks.Checks;

import decoding.TextDecoder.StringDecoder;

import app.strings.codec.binary.impl.ByteStringDecoder;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final Log2.Logger2 logger;

    static {
        logger = Log2.getLogger(StringDecoder.decode(new byte[]{
        }, 76));
    }

    public final void logDebug(String tag, String message) {
        Checks.checkNotNull(tag, ByteStringDecoder.decode(new byte[]{
        }, 190));
        Checks.checkNotNull(message, ByteStringDecoder.decode(new byte[]{
        }, 230));
        logger.debug(tag + ' ' + message);
    }

    public final void logInfo(String tag, String message) {
        Checks.checkNotNull(tag, StringDecoder.decode(new byte[]{
        }, 60));
        Checks.checkNotNull(message, ByteStringDecoder.decode(new byte[]{
        }, 146));
        logger.info(tag + ' ' + message);
    }
}
