package app.flow.logging;

/** The log tag of the run-count flow ({@code app.flow.state}): its loggers' tags begin with {@link #TAG}. */
public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();

    public static final String TAG = "Flow";

    private LogTags() {
    }
}
