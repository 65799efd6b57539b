package tools.ui.core.screen

import android.content.Context

/** dp to pixels at the context's display density, rounded to the nearest pixel. */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
