package app.core.sdk.runtime;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.activity.tracker.AppBridge;
import app.crypto3.AppHolder;

/** Flags of the running app that the SDK layer reads. */
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

    /** The app delegate's bridge, set by the start-up. */
    public static AppBridge bridge;
    public static boolean firstRun;

    private AppFlags() {
    }

    /** Whether the app is a debuggable build. */
    public final boolean isDebugMode() {
        Application application = AppHolder.application;
        return application != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
