package app.feature.core.setup;

import android.app.Application;

/**
 * The feed feature's set-up: {@link #isAvailable(Application)} hands it the application (kept from the first call
 * on) and answers whether the feature has one to run in.
 */
public final class DaoApp {
    public static final DaoApp INSTANCE = new DaoApp();

    private static Application application;

    private DaoApp() {
    }

    public static synchronized boolean isAvailable(Application app) {
        if (application == null) {
            application = app;
        }
        return application != null;
    }
}
