@file:JvmName("TextColors")

package common.view.ext.text

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
