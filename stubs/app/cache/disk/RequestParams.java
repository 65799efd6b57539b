package app.cache.disk;

import app.data.remote.analytics.AppsflyerUtils;

import java.util.Map;

/**
 * Stand-in for the app's analytics event wrapper (it hands events to the AppsFlyer SDK, which is not served): the
 * event goes to the AppsFlyer stand-in, {@link AppsflyerUtils}.
 */
public final class RequestParams {
    private RequestParams() {
    }

    public static void submitParams(String event, Map<String, ?> params) {
        AppsflyerUtils.submitParams(event, params);
    }

    /** The same as {@link #submitParams} (the name the deep-link entry calls). */
    public static void set(String event, Map<String, ?> params) {
        submitParams(event, params);
    }
}
