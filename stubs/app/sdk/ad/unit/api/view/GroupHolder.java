// Stand-in for the vendor ad-unit SDK (app.sdk.ad.unit.api, not served): the view group a native or banner ad goes in.
package app.sdk.ad.unit.api.view;

import android.view.ViewGroup;

public final class GroupHolder {
    public final ViewGroup group;

    public GroupHolder(ViewGroup group) {
        this.group = group;
    }
}
