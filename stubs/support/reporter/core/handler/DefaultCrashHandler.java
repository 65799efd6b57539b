// Stand-in for the vendor crash-report SDK (support.reporter, not served): its default crash handler, which writes
// the crash (thread and stack trace) to a new file in the report folder that Reporter.install sets.
package support.reporter.core.handler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class DefaultCrashHandler implements Thread.UncaughtExceptionHandler {
    /** Where reports go; set by Reporter.install. */
    public File reportDir;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (reportDir == null) {
            return;
        }
        reportDir.mkdirs();
        File report = new File(reportDir, "crash-" + System.currentTimeMillis() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException ignored) {
            // nothing else to report to
        }
    }
}
