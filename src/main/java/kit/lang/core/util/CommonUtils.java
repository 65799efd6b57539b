package kit.lang.core.util;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/** Kotlin runtime helpers as decompiled Java calls them, and a dp to pixel conversion. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A failed kotlin.Result value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
