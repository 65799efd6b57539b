package app.analytics.event.report.tracker;

import app.core.binding.modules.message.MessageGateway;

/** The charging screen's event reporting: the app's message gateway. */
public final class AnalyticsTracker {
    public static final InstanceHolder instanceHolder = new InstanceHolder();

    private AnalyticsTracker() {
    }

    public static final class InstanceHolder {
        public MessageGateway getLogger() {
            return MessageGateway.getInstance();
        }
    }
}
