/*
 * Refreshes the charge home fragment's status list whenever the observed Boolean changes, whatever
 * its value.
 */
package app.battery.charge.ui2;

import androidx.lifecycle.Observer;

public final class ChargeToggleHandler<T> implements Observer {
    public final BatteryChargeHomeFragment presenter;

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;

        BatteryChargeHomeFragment fragment = this.presenter;

        int initialState = BatteryChargeHomeFragment.INITIAL_STATE;
        // The refresh is called directly rather than posted, so the list updates inside onChanged
        // itself.
        fragment.refreshStatusList();
    }

    public ChargeToggleHandler(BatteryChargeHomeFragment batteryChargeHomeFragment) {
        this.presenter = batteryChargeHomeFragment;
    }
}
