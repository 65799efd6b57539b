package app.base.sdk.core.common.net.logging;

/** How much of each request and answer LoggingInterceptor writes. */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
