/*
 * Click handler that finishes the activity hosting the web page fragment.
 */
package com.app.route.nav.web;

public final class FinishClickListener implements android.view.View.OnClickListener {
    public final WebPageFragment host;

    public FinishClickListener(WebPageFragment page) {
        this.host = page;
    }

    // Closes the hosting activity.
    @Override
    public final void onClick(android.view.View view) {
        var page = this.host;
        var activity = page.getActivity();
        // A detached fragment has no activity, so the click then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
