package app.battery.care;

import androidx.lifecycle.Observer;

import app.battery.model.BatteryStateInfo;
import app.ui.databinding.AbstractRepairBinding;

/**
 * The health page's battery observer: each new reading refreshes the rows (level, voltage, temperature, state)
 * and is remembered as the page's last seen level.
 */
public final class MessageGateway<T> implements Observer<Object> {
    public final RepairFragment fragment;

    public MessageGateway(RepairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        BatteryStateInfo state = (BatteryStateInfo) value;
        if (state == null || fragment.getView() == null) {
            return;
        }
        ((AbstractRepairBinding) fragment.requireBinding()).repairWidgets.setRepairItems(
                fragment.getRepairViewModel().buildItems(fragment.itemColor));
        fragment.lastState = state.level;
    }
}
