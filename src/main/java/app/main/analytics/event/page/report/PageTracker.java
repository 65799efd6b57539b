package app.main.analytics.event.page.report;

import app.core.binding.modules.message.MessageGateway;

/** Reports that a page was shown, as an analytics event through the app's message gateway. */
public final class PageTracker {
    private static final PageTracker INSTANCE = new PageTracker();

    private PageTracker() {
    }

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public void onPageShown(String page) {
        MessageGateway.Companion.getInstance().post(page);
    }
}
