package app.data.remote.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the app's AppsFlyer wrapper (the AppsFlyer attribution/analytics SDK is not served): an event and
 * its parameters are written to the Android log under the tag "AppsFlyer" instead of being sent.
 */
public final class AppsflyerUtils {
    private AppsflyerUtils() {
    }

    public static void submitParams(String event, Map<String, ?> params) {
        Log.i("AppsFlyer", event + " " + params);
    }
}
