package app.ads.config;

/** An entry of AdConfig's "lotteStyleCtr" / "animStyleCtr", read as a whole by Gson; the app reads none of its fields. */
public final class FetchState {
}
