package app.feature.launch.tracking;

import android.os.SystemClock;

import app.route.nav.ElapsedTimer;

/** Times the launcher screen's start-up: set when the start-up queue begins, read by each step's log line. */
public final class StartupTimer extends ElapsedTimer {
    public long startedAt = SystemClock.elapsedRealtime();

    /** Milliseconds since {@link #startedAt}. */
    @Override
    public long elapsed() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
