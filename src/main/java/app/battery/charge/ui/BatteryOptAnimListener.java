package app.battery.charge.ui;

import android.animation.ValueAnimator;

import app.adapter.provider.calendar.level.Level2;
import app.charge.ui.speed.ChargeModeConfig;
import app.feature.device.battery.ChargeMonitor;

/**
 * The end of the not-charging pop-up's optimisation animation: the pop-up shows the battery again (level, band
 * animation, time left), starting its band animation anew.
 */
public final class BatteryOptAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final OutNotChargeFragment fragment;
    private boolean done;

    public BatteryOptAnimListener(OutNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (done || animation.getAnimatedFraction() < 1.0f || fragment.getView() == null) {
            return;
        }
        done = true;
        ChargeModeConfig helper = (ChargeModeConfig) fragment.helperLazy.getValue();
        helper.noneMode = Level2.NONE;
        ChargeMonitor.BatteryState state = ChargeMonitor.state;
        new BatteryCurrentTask(fragment, helper.batteryLevel >= 0 ? helper.batteryLevel : state.level, state.chargeState).run();
    }
}
