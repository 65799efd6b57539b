/*
 * Converts dp to pixels by display density, rounding to nearest: 10 dp at density 2.75 gives 28.
 */
package uikit.common.util.screen;

import android.content.Context;

/** Screen size helpers. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
