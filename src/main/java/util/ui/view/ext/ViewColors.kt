@file:JvmName("ViewColors")

package util.ui.view.ext

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The background colour from a colour resource. */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
