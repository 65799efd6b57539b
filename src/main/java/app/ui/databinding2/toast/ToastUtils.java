/*
 * Shows short toasts on the context held by AppContextHolder. While no context is held, the call
 * shows nothing.
 */
package app.ui.databinding2.toast;

import android.content.Context;
import android.widget.Toast;

import app.di.component.AppContextHolder;

/** Short toasts over the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(CharSequence text) {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(CharSequence text) {
        showToast(text);
    }
}
