package app.assets.browser;

import com.base.common.util.tools.prefs.CachedValue;

/** Keeps whether this is a new install (installed today), worked out once by the panel's uptime row. */
public final class NewInstallCache {
    public static final NewInstallCache INSTANCE = new NewInstallCache();
    public static final CachedValue newInstallFlag = new CachedValue();

    private NewInstallCache() {
    }
}
