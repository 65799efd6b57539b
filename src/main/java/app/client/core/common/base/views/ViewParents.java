package app.client.core.common.base.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the screens. */
public final class ViewParents {
    private ViewParents() {
    }

    /** Takes the view out of the group that holds it, if any (so that it can be added again elsewhere). */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
