@file:JvmName("ViewExtKt")

package util.android.ext.view

import android.content.res.Resources
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A list row's text style: the text colour from the colour resource the row gives; a value that names no colour
 * (0, or a row's view type) leaves the text as the layout sets it.
 */
fun applyTextStyle(view: TextView, style: Int) {
    if (style == 0) {
        return
    }
    val res = view.resources
    val isColor = try {
        res.getResourceTypeName(style) == "color"
    } catch (e: Resources.NotFoundException) {
        false
    }
    if (isColor) {
        view.setTextColor(ContextCompat.getColor(view.context, style))
    }
}

/** dp to whole pixels on the context's screen. */
fun dpToPx(context: android.content.Context, dp: Int): Int = common.ext.ExtensionsKt.dpToPx(context, dp)
