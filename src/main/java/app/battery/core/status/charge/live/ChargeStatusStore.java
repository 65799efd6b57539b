package app.battery.core.status.charge.live;

import androidx.lifecycle.LiveData;

import app.battery.BatteryInfo;
import app.battery.model.BatteryStateInfo;

/** The battery readings the charging screen observes: the app's battery proxy (level, charge state, readings). */
public final class ChargeStatusStore {
    private ChargeStatusStore() {
    }

    public static LiveData<BatteryStateInfo> getInstance() {
        return BatteryInfo.INSTANCE.getStateLiveData();
    }
}
