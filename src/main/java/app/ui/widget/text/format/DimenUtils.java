package app.ui.widget.text.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats a measured value (volts, degrees) for display. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** The value rounded half-up to {@code decimals} places (4.25 gives "4.3", 30 gives "30.0" for one place). */
    public static String formatDimen(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
