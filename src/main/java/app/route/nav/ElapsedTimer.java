package app.route.nav;

import android.os.SystemClock;

import app.platform.startup.task.TaskContext;

public class ElapsedTimer implements TaskContext {

    public long deadline;


    // -1 while no time has been set
    public final long remainingMillis() {
        if (deadline == 0) {
            return -1;
        }
        long now = SystemClock.elapsedRealtime();
        return Math.abs(deadline - now);
    }

    /** The time its log lines give: what remainingMillis() reads (a start-up timer gives the time since it began). */
    public long elapsed() {
        return remainingMillis();
    }

    /** The name a task run under this timer logs: the timer's kind. */
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
