package lib.ui.view.ext;

import android.content.Context;

/** View helpers (a Kotlin extension file): dp to pixels. */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
