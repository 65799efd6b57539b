package app.core.kit.base.common.activity;

import android.app.Activity;
import android.view.View;

/** The toolbar's navigation button of a page host: closes the host. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final Activity activity;

    public ToolbarNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
