package app.core.battery.estimate;

import app.calendar.store.AppStore;

/**
 * The time the app's optimisation adds to the battery's time left: the day's bonus that the optimisation pages store
 * (AppStore's "app:today:opt:duration"), in ms.
 */
public final class BatteryTimeEstimator {
    public static final BatteryTimeEstimator instance = new BatteryTimeEstimator();

    public final long getRemainingMillis() {
        return AppStore.getDefault().getTodayDuration();
    }
}
