package app.core.service.config;

import android.os.Build;

/**
 * Whether the launcher's permission step asks for nothing: below Android 6 the system grants an app's permissions at
 * install time, so there is nothing to ask at run time.
 */
public final class PermissionPolicy {
    public static final PermissionPolicy INSTANCE = new PermissionPolicy();

    private PermissionPolicy() {
    }

    public boolean shouldSkip() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
