package utils.ui.common.unit;

import android.content.Context;

/** Size units: dp to pixels. */
public final class Dimens {
    private Dimens() {
    }

    public static int dp2px(Context context, int dp) {
        return common.ext.ExtensionsKt.dpToPx(context, dp);
    }
}
