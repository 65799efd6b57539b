package app.battery.charge.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.BatteryLottieBinding;
import kotlin.Unit;

/**
 * The not-charging pop-up's delay event: while its button has not been tapped, the finger hint shows and plays on it.
 */
public final class DelayConsumer implements Observer<Unit> {
    public final OutNotChargeFragment fragment;

    public DelayConsumer(OutNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Unit unit) {
        if (fragment.getView() == null) {
            return;
        }
        BatteryLottieBinding binding = (BatteryLottieBinding) fragment.requireBinding();
        if (!binding.actionButton.isEnabled()) {
            return;
        }
        LottieAnimationView finger = binding.animationView;
        finger.setVisibility(View.VISIBLE);
        finger.setRepeatCount(-1);
        finger.playAnimation();
    }
}
