package app.ads.config;

/** The "wkControl" part of the server's AppConfig, read as a whole by Gson; the app reads none of its fields. */
public final class WhitelistConfig {
}
