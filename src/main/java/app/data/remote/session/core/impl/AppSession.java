package app.data.remote.session.core.impl;

/** The app's session with its server (one per process). */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }
}
