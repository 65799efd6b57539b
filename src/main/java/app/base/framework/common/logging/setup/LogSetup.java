package app.base.framework.common.logging.setup;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.binding2.core.log.logger.LoggerFacade;

/** Sets up the app's log output at start-up: it is written to the console in debuggable builds. */
public final class LogSetup {
    public static boolean debug;

    private LogSetup() {
    }

    public static void init(Application application) {
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LoggerFacade.Companion.getInstance().enabled = debuggable;
    }
}
