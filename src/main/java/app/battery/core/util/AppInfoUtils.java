package app.battery.core.util;

import android.content.pm.PackageManager;

import app.di.component.AppContextHolder;
import app.log.core.Log2;

/** Installed apps' names and icons, read through the application's package manager. */
public final class AppInfoUtils {
    public static final AppInfoUtils INSTANCE = new AppInfoUtils();
    public static final Log2.Logger logger = new Log2.Logger("app:info:utils");

    private AppInfoUtils() {
    }

    public PackageManager getPackageManager() {
        return AppContextHolder.getContext().getPackageManager();
    }
}
