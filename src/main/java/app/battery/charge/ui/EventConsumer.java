package app.battery.charge.ui;

import androidx.lifecycle.Observer;

import app.feature.device.battery.ChargeMonitor;

/**
 * The not-charging pop-up's reading of the battery state: each state shows its level, band animation and time left
 * (BatteryCurrentTask), and the pop-up keeps its charge state.
 */
public final class EventConsumer implements Observer<ChargeMonitor.BatteryState> {
    public final OutNotChargeFragment fragment;

    public EventConsumer(OutNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ChargeMonitor.BatteryState state) {
        if (fragment.getView() == null) {
            return;
        }
        new BatteryCurrentTask(fragment, state.level, state.chargeState).run();
        fragment.chargeState = state.chargeState;
    }
}
