package app.util.common.number.format

import java.math.BigDecimal
import java.math.RoundingMode

/** Number formatting. */
object NumberFormatUtils {
    /** The value rounded half up to [decimals] places (of its decimal text, so 2.675 gives 2.68). */
    @JvmStatic
    fun round(value: Float, decimals: Int): Float =
        BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()
}
