package app.base.sdk.core.common.net.logging;

/** Where LoggingInterceptor writes its lines. */
public interface Logger {
    void log(int type, String tag, String message);
}
