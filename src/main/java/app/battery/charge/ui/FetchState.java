package app.battery.charge.ui;

import android.widget.TextView;

import app.charge.ui.speed.ChargePanel;
import app.ui.databinding.ChargingPopupBinding;

/**
 * Applies one battery reading (level, charge state) to the charging pop-up: level, charge animation, accelerate button,
 * speed-up line and time to full, as the charging screen's update does for the screen.
 */
public final class FetchState implements Runnable {
    public final OutChargeFragment fragment;
    public final int level;
    public final int state;

    public FetchState(OutChargeFragment fragment, int level, int state) {
        this.fragment = fragment;
        this.level = level;
        this.state = state;
    }

    @Override
    public void run() {
        ChargingPopupBinding binding = (ChargingPopupBinding) fragment.requireBinding();
        ChargePanel panel = OutChargeFragment.getViewModel(fragment);
        panel.batteryLevel = level;
        panel.level = state;
        TextView levelText = binding.levelText;
        if (levelText != null) {
            levelText.setText(String.valueOf(level));
        }
        if (binding.unitText != null) {
            binding.unitText.setText("%");
        }
        panel.updateEstimateText(binding.subtitleView);
        panel.playChargeAnimation(binding.animationView);
        panel.updateButton(binding.actionButton);
        panel.updateViews(binding.titleView, null);
        if (binding.actionButton != null) {
            binding.actionButton.setEnabled(state != 0 && level != 100 && !panel.isSpeedCharging());
        }
    }
}
