package app.reset.sync.core;

import app.log.core.Log2;

/** Gives the sync scheduler its tracker: a log of what was scheduled, over the app's log facade. */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    public Tracker createTracker() {
        return new Tracker();
    }

    public static final class Tracker extends Log2.Logger {
        Tracker() {
            super("SyncScheduler");
        }

        public void addLog(String prefix, String message) {
            log(prefix, message);
        }
    }
}
