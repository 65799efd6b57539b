/*
 * Observes battery state updates for the charge home fragment. Each update posts a
 * ChargeViewUpdateRunnable with the new level and charge state to the fragment's job, then
 * refreshes the status list.
 */
package app.battery.charge.ui2;

import app.coroutine.CoroutineUtilsKt2;
import app.battery.model.BatteryStateInfo;
import androidx.lifecycle.Observer;

public final class ChargeRefreshDispatcher<T> implements Observer {
    public final BatteryChargeHomeFragment presenter;

    @Override
    public void onChanged(Object obj) {
        BatteryStateInfo stateInfo = (BatteryStateInfo) obj;

        BatteryChargeHomeFragment fragment = this.presenter;
        int level = stateInfo.level;
        int state = stateInfo.charge;

        int initialState = BatteryChargeHomeFragment.INITIAL_STATE;

        // The view work is posted rather than run inline, so refreshStatusList below may run
        // before the views are redrawn.
        CoroutineUtilsKt2.getOrCreateJob(fragment)
            .post(new ChargeViewUpdateRunnable(fragment, level, state));
        this.presenter.refreshStatusList();
    }

    public ChargeRefreshDispatcher(BatteryChargeHomeFragment batteryChargeHomeFragment) {
        this.presenter = batteryChargeHomeFragment;
    }
}
