package app.ads.config;

/** The "highAdScenes" part of the server's AdConfig, read as a whole by Gson; the app reads none of its fields. */
public final class AdStyleConfig {
}
