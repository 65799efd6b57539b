// Stand-in for the analytics SDK's click-event call com.tracker.event.core.addClickEvent(event, params) (not
// served): the event and its parameters are written to the Android log (tag "ClickEvent"); nothing is sent.
// The SDK's call is a Kotlin top-level function; here it is a Java class of that name, whose construction is the
// call (Kotlin callers read the same: addClickEvent("event", mapOf(...))), so that the Java-only compile checks
// of build/check.py see it too.
package com.tracker.event.core;

import android.util.Log;

import java.util.Map;

public final class addClickEvent {
    public addClickEvent(String event, Map<String, ?> params) {
        Log.i("ClickEvent", event + " " + params);
    }
}
