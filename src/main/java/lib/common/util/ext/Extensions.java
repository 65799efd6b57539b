package lib.common.util.ext;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;

/** View and number extensions the toolbar uses. */
public final class Extensions {
    private Extensions() {
    }

    /** Sets the text colour from a colour resource of the view's context. */
    public static void applyTextColor(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Rounds half up to the nearest int (Kotlin's roundToInt; NaN throws). */
    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
