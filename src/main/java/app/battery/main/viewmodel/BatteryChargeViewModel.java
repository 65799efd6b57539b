package app.battery.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.feature.device.battery.ChargeMonitor;
import app.livedata.binding.BaseViewModel;

/**
 * The battery home's view model: {@link #chargeState} tells, for each battery reading of {@link ChargeMonitor},
 * whether the phone is charging (the page then reads the level and state from the monitor).
 */
public class BatteryChargeViewModel extends BaseViewModel {
    public final LiveData<Boolean> chargeState =
            Transformations.map(ChargeMonitor.stateData, state -> state.chargeState == 1);
}
