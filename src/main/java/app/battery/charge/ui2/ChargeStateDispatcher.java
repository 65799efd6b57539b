/*
 * Observes a Boolean charge signal for a BaseBatteryFragment and, on each change, posts a
 * ChargeStateUpdateTask built from ChargeMonitor's current level and charge state to the
 * fragment's job.
 */
package app.battery.charge.ui2;

import app.coroutine.CoroutineUtilsKt2;
import app.feature.device.battery.ChargeMonitor;
import androidx.lifecycle.Observer;

public final class ChargeStateDispatcher<T> implements Observer {
    public final BaseBatteryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;

        BaseBatteryFragment fragment = this.fragment;
        ChargeMonitor chargeMonitor = ChargeMonitor.INSTANCE;

        // Level and state come from the ChargeMonitor snapshot taken when the change is delivered;
        // the Boolean payload is not used to build them.
        ChargeMonitor.BatteryState batteryState = ChargeMonitor.state;
        int level = batteryState.level;
        int chargeState = batteryState.chargeState;

        int requestCode = BaseBatteryFragment.DEFAULT_INDEX;

        CoroutineUtilsKt2.getOrCreateJob(fragment)
            .post(new ChargeStateUpdateTask(fragment, level, chargeState));
    }

    public ChargeStateDispatcher(BaseBatteryFragment baseBatteryFragment) {
        this.fragment = baseBatteryFragment;
    }
}
