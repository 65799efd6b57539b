package app.main.analytics.event.page.report;

import android.util.Log;

/** The app's page-view report: a page shown is written to the Android log (tag "PageTracker"); nothing is sent. */
public final class PageTracker {
    private static final PageTracker INSTANCE = new PageTracker();

    private PageTracker() {}

    public static void onPageShow(String page) {
        Log.i("PageTracker", page);
    }

    /** The tracker (the form the settings screens call). */
    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public void onPageShown(String page) {
        onPageShow(page);
    }
}
