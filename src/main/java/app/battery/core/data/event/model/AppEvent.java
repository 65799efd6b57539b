package app.battery.core.data.event.model;

import app.battery.model.BatteryStateInfo;

/** An event of the battery state bus: the battery's state when it was sent. */
public final class AppEvent {
    public final BatteryStateInfo state;

    public AppEvent(BatteryStateInfo state) {
        this.state = state;
    }
}
