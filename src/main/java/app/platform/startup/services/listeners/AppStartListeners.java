package app.platform.startup.services.listeners;

import app.platform.startup.task.listener.AppStartListener;

/** Holds the listener told of the session start (none unless one is registered). */
public final class AppStartListeners {
    public static final Companion Companion = new Companion();

    private AppStartListeners() {
    }

    public static final class Companion {
        private volatile AppStartListener listener;

        private Companion() {
        }

        public AppStartListener getListener() {
            return listener;
        }

        public void setListener(AppStartListener listener) {
            this.listener = listener;
        }
    }
}
