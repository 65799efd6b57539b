/*
 * Computes a view's rectangle in window coordinates. It reads the view's window location, wraps
 * each axis into the real display width and height, sizes the rectangle from the view's measured
 * dimensions, then shifts it back by caller-supplied offsets. Display metrics are looked up
 * separately for each axis through the view's context.
 */
package app.view.bounds;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * Helpers to compute view bounds in window coordinates.
 */
public final class ViewBoundsCalculator {

    /**
     * Shared instance; the class keeps no fields besides this one, so one object serves every
     * caller.
     */
    public static final ViewBoundsCalculator INSTANCE = new ViewBoundsCalculator();

    /**
     * Returns bounds of the target view in window coordinates with optional offsets.
     *
     * @param target  view to measure
     * @param offsetX X offset, px
     * @param offsetY Y offset, px
     */
    public Rect computeViewRect(final View target, final int offsetX, final int offsetY) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 177));

        final int[] locationOnScreen = new int[2];
        // The array receives x at index 0 and y at index 1, relative to the view's window.
        target.getLocationInWindow(locationOnScreen);

        final Context context = target.getContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 67));

        final WindowManager windowManagerX = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, 47));
        if (windowManagerX == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 7));
        }
        DisplayMetrics displayMetricsX = new DisplayMetrics();
        // getRealMetrics reports the full display size, and that size is the modulus used for
        // wrapping below.
        windowManagerX.getDefaultDisplay().getRealMetrics(displayMetricsX);
        int screenWidthX = displayMetricsX.widthPixels;

        final Context contextY = target.getContext();
        Intrinsics.checkNotNullExpressionValue(contextY, StringDecoder.decode(new byte[]{}, 246));

        final WindowManager windowManagerY = (WindowManager) contextY
                .getSystemService(ByteStringDecoder.decode(new byte[]{}, 190));
        if (windowManagerY == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 78));
        }
        DisplayMetrics displayMetricsY = new DisplayMetrics();
        windowManagerY.getDefaultDisplay().getRealMetrics(displayMetricsY);
        int screenHeightY = displayMetricsY.heightPixels;

        // Wrap the position into the real screen size
        int left = locationOnScreen[0] % screenWidthX;
        int upper = locationOnScreen[1] % screenHeightY;

        // Java's % keeps the dividend's sign, so a negative coordinate stays negative; adding the
        // size maps it into 0..size-1, e.g. x=-30 with width 1080 gives -30, then 1050, while
        // x=1200 gives 120.
        if (left < 0) {
            left += screenWidthX;
        }

        if (upper < 0) {
            upper += screenHeightY;
        }

        Rect rect = new Rect();
        // Width and height come from the last measure pass, so a view not yet measured yields an
        // empty rectangle at the wrapped position.
        rect.set(left, upper,
                left + target.getMeasuredWidth(),
                upper + target.getMeasuredHeight()
        );
        // Offsets are subtracted, not added: with left 100 and offsetX 20 the rectangle starts at
        // 80.
        rect.offset(-offsetX, -offsetY);
        return rect;
    }
}
