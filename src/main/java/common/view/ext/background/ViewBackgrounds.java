/*
 * Sets a view's background from a resource id through View.setBackgroundResource.
 */
package common.view.ext.background;

import android.view.View;

/** Background helpers. */
public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void setBackgroundRes(View view, int res) {
        view.setBackgroundResource(res);
    }
}
