package app.core.main.feature.page.callbacks;

import android.view.ViewGroup;

/** The view group of a full-screen ad page that the ad is shown in. */
public final class GroupHolder {
    public final ViewGroup layout;

    public GroupHolder(ViewGroup layout) {
        this.layout = layout;
    }
}
