// Stand-in for the vendor analytics SDK's event tracker (not served): getInstance().post(event) as the preview calls it.
// It keeps the posted event names in order; nothing is sent anywhere.
package com.stats.sdk.event.tracker;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final List<String> posted = new ArrayList<>();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void post(String event) {
        posted.add(event);
    }
}
