// Stand-in for the analytics SDK's event tracker com.sdk.analytics.core.event.EventTracker (not served), called from
// Kotlin as EventTracker.instance.post(event): the event is written to the Android log (tag "EventTracker");
// nothing is sent.
package com.sdk.analytics.core.event;

import android.util.Log;

public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    private EventTracker() {
    }

    public void post(String event) {
        Log.i("EventTracker", event);
    }
}
