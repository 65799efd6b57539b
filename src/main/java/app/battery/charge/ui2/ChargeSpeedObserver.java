package app.battery.charge.ui2;

import androidx.lifecycle.Observer;

/** The charging screen's observer of the speed-charging switch: {@link ChargeToggleHandler}. */
public final class ChargeSpeedObserver<T> implements Observer<T> {
    public final ChargeToggleHandler<T> handler;

    public ChargeSpeedObserver(BatteryChargeHomeFragment fragment) {
        this.handler = new ChargeToggleHandler<>(fragment);
    }

    @Override
    public void onChanged(T value) {
        handler.onChanged(value);
    }
}
