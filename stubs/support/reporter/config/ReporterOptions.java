// Stand-in for the vendor crash-report SDK (support.reporter, not served): the options given to Reporter.install.
package support.reporter.config;

public class ReporterOptions {
    /** Handles a crash before the previous default handler does. */
    public Thread.UncaughtExceptionHandler handler;
}
