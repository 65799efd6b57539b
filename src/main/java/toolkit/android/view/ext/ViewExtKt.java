package toolkit.android.view.ext;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** View and number helpers of the charging screen. */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** The number with at most two decimals, trailing zeros dropped (3000.0 gives "3000", 2.345 gives "2.35"). */
    public static String formatDecimal(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
