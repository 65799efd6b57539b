/*
 * Shows a short toast with the given text, using the application context that AppContextHolder
 * returns.
 */
package core.widget.util.toast

import android.widget.Toast
import app.di.component.AppContextHolder

/** Short toasts over the application. */
object ToastUtils {
    @JvmStatic
    fun showToast(text: String) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show()
    }
}
