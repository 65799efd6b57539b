package app.route.nav;

import android.os.SystemClock;

public final class ElapsedTimer {

    public long deadline;


    // -1 while no time has been set
    public final long remainingMillis() {
        if (deadline == 0) {
            return -1;
        }
        long now = SystemClock.elapsedRealtime();
        return Math.abs(deadline - now);
    }

}
