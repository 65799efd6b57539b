/*
 * Answers a permission query synchronously: launch checks the permission against the given
 * activity and calls the callback exactly once with GRANTED or DENIED before it returns.
 */
package app.feature.launch.ui.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Checks whether a permission is held when a screen starts and tells the callback the permission's state. */
public final class PermissionCheck {
    public static final String GRANTED = "granted";
    public static final String DENIED = "denied";

    public interface Callback {
        void onChange(String state);
    }

    private final String permission;
    private final Callback callback;

    public PermissionCheck(String permission, Callback callback) {
        this.permission = permission;
        this.callback = callback;
    }

    public void launch(Activity activity) {
        // A null or empty permission counts as denied without asking the platform.
        boolean granted = permission != null && !permission.isEmpty()
                && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        // The callback runs on the caller's thread.
        callback.onChange(granted ? GRANTED : DENIED);
    }
}
