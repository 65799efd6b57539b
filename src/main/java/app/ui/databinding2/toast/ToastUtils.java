package app.ui.databinding2.toast;

import android.widget.Toast;

import app.di.component.AppContextHolder;

/** Short toasts over the application. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(CharSequence text) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
