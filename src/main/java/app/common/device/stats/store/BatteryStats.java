package app.common.device.stats.store;

import android.os.SystemClock;

/**
 * Battery statistics: the time the device has run since boot (the span the battery figures cover), in
 * milliseconds; 0 while the clock gives nothing.
 */
public final class BatteryStats {
    private BatteryStats() {
    }

    public static long getElapsedTime() {
        return Math.max(0L, SystemClock.elapsedRealtime());
    }
}
