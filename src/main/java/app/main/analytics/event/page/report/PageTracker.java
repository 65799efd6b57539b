package app.main.analytics.event.page.report;

import android.util.Log;

/** The app's page-view report: a page shown is written to the Android log (tag "PageTracker"); nothing is sent. */
public final class PageTracker {
    private PageTracker() {}

    public static void onPageShow(String page) {
        Log.i("PageTracker", page);
    }
}
