package app.base.core.lib.system.apps;

import android.content.Context;

import java.util.List;

import app.common.lib.base.util.system.PackageUtils;

/**
 * The installed-app scan under the name the cool-down pop-up calls it by: the app's package helper
 * ({@link PackageUtils}), whose default-argument form this is.
 */
public final class AppScanner {
    public static final AppScanner INSTANCE = new AppScanner();

    private AppScanner() {
    }

    /** The installed apps (an ArrayList of PackageInfo); mask bits 2 and 4 leave the two flags at false. */
    public static List getInstalledAppsDefault(AppScanner scanner, Context context, boolean withSelf,
            boolean withSystem, int mask) {
        return PackageUtils.getInstalledApps$default(PackageUtils.INSTANCE, context, withSelf, withSystem, mask);
    }
}
