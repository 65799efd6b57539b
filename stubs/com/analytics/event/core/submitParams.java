// Stand-in for the attribution SDK's event call com.analytics.event.core.submitParams(event, params) (the AppsFlyer
// wrapper, not served): the event goes to the app's AppsFlyer stand-in, which writes it to the Android log; nothing
// is sent. The SDK's call is a Kotlin top-level function; here it is a Java class of that name, whose construction
// is the call (Kotlin callers read the same: submitParams("event", mapOf(...))).
package com.analytics.event.core;

import app.data.remote.analytics.AppsflyerUtils;

import java.util.Map;

public final class submitParams {
    public submitParams(String event, Map<String, ?> params) {
        AppsflyerUtils.submitParams(event, params);
    }
}
