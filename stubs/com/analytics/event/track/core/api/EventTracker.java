// Stand-in for the analytics SDK's event tracker com.analytics.event.track.core.api.EventTracker (not served):
// logEvent writes the event name to the Android log (tag "EventTracker"); nothing is sent.
package com.analytics.event.track.core.api;

import android.util.Log;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event) {
        Log.i("EventTracker", event);
    }
}
