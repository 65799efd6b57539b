/*
 * Converts dp to whole pixels using the display density.
 */
package com.picker.city.library.core.util;

import android.content.Context;

/** Density-independent pixels to pixels. */
public class Dp {
    public static int toPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 12 dp at density 2.75 is 33.5, giving 33.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
