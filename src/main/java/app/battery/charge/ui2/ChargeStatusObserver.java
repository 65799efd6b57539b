package app.battery.charge.ui2;

import androidx.lifecycle.Observer;

/** The charging screen's observer of the battery readings: {@link ChargeRefreshDispatcher}. */
public final class ChargeStatusObserver<T> implements Observer<T> {
    public final ChargeRefreshDispatcher<T> dispatcher;

    public ChargeStatusObserver(BatteryChargeHomeFragment fragment) {
        this.dispatcher = new ChargeRefreshDispatcher<>(fragment);
    }

    @Override
    public void onChanged(T value) {
        dispatcher.onChanged(value);
    }
}
