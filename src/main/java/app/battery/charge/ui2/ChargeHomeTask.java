package app.battery.charge.ui2;

import app.ui.databinding.AbstractBatterySpeedBinding;

/** The guide's "press accelerate" event on the charging screen: clicks its accelerate button. */
public final class ChargeHomeTask implements Runnable {
    public final BatteryChargeHomeFragment fragment;

    public ChargeHomeTask(BatteryChargeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((AbstractBatterySpeedBinding) fragment.requireBinding()).actionButton.performClick();
    }
}
