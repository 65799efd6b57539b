// Stand-in for the vendor crash-report SDK (support.reporter, not served). install() puts the configured handler
// before the process's default uncaught-exception handler, which still runs after it; reports go to
// <files>/crash-reports. Installing again replaces the handler without chaining twice.
package support.reporter.core;

import android.app.Application;

import java.io.File;

import support.reporter.ReporterConfig;
import support.reporter.core.handler.DefaultCrashHandler;

public class Reporter {
    private static Thread.UncaughtExceptionHandler previous;
    private static boolean installed;

    public static synchronized void install(Application application, ReporterConfig config) {
        Thread.UncaughtExceptionHandler handler = config.options.handler;
        if (handler instanceof DefaultCrashHandler) {
            ((DefaultCrashHandler) handler).reportDir = new File(application.getFilesDir(), "crash-reports");
        }
        if (!installed) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            installed = true;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
