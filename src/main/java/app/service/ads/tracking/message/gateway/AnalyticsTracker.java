package app.service.ads.tracking.message.gateway;

import app.core.binding.modules.message.MessageGateway;

/** Reports an analytics event by name, through the app's message gateway. */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void post(String event) {
        MessageGateway.Companion.getInstance().post(event);
    }

    /** The same, as the repair and cool-down pages call it. */
    public static void logEvent(String event) {
        MessageGateway.Companion.getInstance().post(event);
    }
}
