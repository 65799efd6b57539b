package app.battery.care;

import app.battery.core.data.event.model.AppEvent;

/** A battery state event for the usage-stats page: its battery-level animation follows the level. */
public final class AppEventTask implements Runnable {
    public final UsageStatsFragment.StateObserver observer;
    public final AppEvent event;

    public AppEventTask(UsageStatsFragment.StateObserver observer, AppEvent event) {
        this.observer = observer;
        this.event = event;
    }

    @Override
    public void run() {
        new UsageAnimationUpdater(observer, event.state).run();
    }
}
