package app.cache.disk.store;

import app.di.component.AppContextHolder;

/**
 * The app's own identity as the usage-stats page reads it: the package name it leaves out of the app usage list.
 */
public final class Tracker {
    public static final Tracker instance = new Tracker();

    /** The running application's package name. */
    public String packageName() {
        return AppContextHolder.getContext().getPackageName();
    }
}
