package app.debug.tools.common.hooks;

import android.app.Application;
import android.os.StrictMode;
import android.util.Log;

/** Debug tooling of debuggable builds: strict-mode checks that log what they find. */
public final class DebugTools {
    private static boolean enabled;

    private DebugTools() {
    }

    public static void enable() {
        enabled = true;
    }

    /** Turns on strict mode (logging only) once the tools are enabled. */
    public static void install() {
        if (!enabled) {
            return;
        }
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }

    public static void attach(Application application) {
        if (enabled) {
            Log.d("DebugTools", "debug tools on for " + application.getPackageName());
        }
    }
}
