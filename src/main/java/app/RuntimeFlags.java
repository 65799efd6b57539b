package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.crypto3.AppHolder;

/**
 * The app's run-time flags: how much of its own reporting a build does. A debuggable build is a developer's (level
 * 2): its status reports are not sent as analytics events; a release build (level 0) sends them.
 */
public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    private RuntimeFlags() {
    }

    /** The flags of the running build. */
    public Key createKey() {
        Context context = AppHolder.context;
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new Key(debuggable ? 2 : 0);
    }

    public static final class Key {
        /** The report level: above 1, no analytics event is sent. */
        public final int level;

        Key(int level) {
            this.level = level;
        }
    }
}
