package app.feature.launch.core.registry;

import app.feature.launch.tracking.api.AppStartListener;

/** Holds the app-start listener the launcher screen tells of its start (none unless one is registered). */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private volatile AppStartListener appStartListener;

    private ListenerRegistry() {
    }

    public AppStartListener getAppStartListener() {
        return appStartListener;
    }

    public void setAppStartListener(AppStartListener listener) {
        appStartListener = listener;
    }
}
