/*
 * Redraws the charging speed screen from one level and charge-state snapshot posted by
 * ChargeRefreshDispatcher. It updates the speed view and resets the speed-up when the previous
 * state was neither 1 nor unset, then stores the new state. ChargeViewController then refreshes
 * the remaining time, animation, button, texts and capacity. The fragment's status list and colors
 * are updated last.
 */
package app.battery.charge.ui2;

import app.util.text.builder.StringUtils;
import app.battery.BatteryInfo;
import app.calendar.store.AppStore;
import app.ui.databinding.AbstractBatterySpeedBinding;
import app.charge.ui.speed.ChargeViewController;
import toolkit.android.view.ext.ViewExtKt;

import android.mctszur.hgctshope.R;
import android.widget.Button;
import android.widget.TextView;

public final class ChargeViewUpdateRunnable implements Runnable {

    public final BatteryChargeHomeFragment fragment;
    public final int level;
    public final int state;

    @Override
    public void run() {
        ((AbstractBatterySpeedBinding) this.fragment.requireBinding()).speedView.updateCharge(this.level, this.state);
        BatteryChargeHomeFragment fragment = this.fragment;
        // selectedIndex still holds the previous run's state at this point; -1 means there was no
        // earlier state.
        int selectedIndex = fragment.selectedIndex;
        boolean enabled = true;
        if (!(selectedIndex == 1 || selectedIndex == -1)) {
            // Leaving a non-charging state: stop the speed-up and clear its stored start time
            ChargeViewController value = (ChargeViewController) fragment.chargeViewModelLazy.getValue();
            value.loopStarted = false;
            value.accelerating = false;
            AppStore store = AppStore.instance;
            // Writing 0 under this key clears the persisted start time, in step with startTime = 0
            // on the controller.
            AppStore.getInstance().kv.putLong("app:charge:plus:speed", 0L);
            value.startTime = 0;
        }
        // This assignment must come after the check above, which reads the old value.
        fragment.selectedIndex = this.state;
        ChargeViewController value2 = (ChargeViewController) fragment.chargeViewModelLazy.getValue();
        int level2 = this.level;
        value2.batteryLevel = level2;
        // The controller's level field receives the charge state, not the battery level, and the
        // button logic below reads it that way.
        value2.level = this.state;
        value2.updateRemainingTime(value2.binding.footerText);
        value2.startLoopAnimation(value2.binding.animationView);
        value2.updateButton(value2.binding.actionButton);
        AbstractBatterySpeedBinding abstractBatterySpeedBinding = value2.binding;
        TextView valueText = abstractBatterySpeedBinding.valueText;
        TextView unitText = abstractBatterySpeedBinding.unitText;
        if (valueText != null) {
            valueText.setText(String.valueOf(level2));
        }
        if (unitText != null) {
            unitText.setText("%");
        }
        if (valueText != null) {
            ViewExtKt.setTextColorRes(valueText, R.color.wg3);
        }
        if (unitText != null) {
            ViewExtKt.setTextColorRes(unitText, R.color.wg3);
        }
        Button button = value2.binding.actionButton;
        // State 0 labels the button as discharging and disables it. Otherwise the label is cleared
        // and the button is enabled unless the controller reports full charge or the level is 100.
        // For example, level 100 gives true ^ true = false.
        if (value2.level == 0) {
            if (button != null) {
                button.setText("放电中...");
            }
            if (button != null) {
                enabled = false;
            }
        } else {
            if (button != null) {
                button.setText("");
            }
            if (button != null) {
                enabled = true ^ (value2.isFullyCharged() || value2.batteryLevel == 100);
            }
        }
        if (button != null) {
            button.setEnabled(enabled);
        }
        value2.updateViews(value2.binding.subtitleText, null);
        TextView view2 = value2.binding.titleText;
        if (view2 != null) {
            // The title shows BatteryInfo's capacity, formatted as a decimal and followed by mAh.
            StringBuilder builder = StringUtils.builderOf("最大容量:");
            BatteryInfo batteryInfo = BatteryInfo.instance;
            view2.setText(builder.append(ViewExtKt.formatDecimal(((Number) BatteryInfo.capacityLazy.getValue()).doubleValue()) + "mAh").toString());
        }
        // Only state 0 refreshes the status list here, while applyStatusColor runs for every
        // state.
        if (this.state == 0) {
            this.fragment.refreshStatusList();
        }
        this.fragment.applyStatusColor();
    }

    public ChargeViewUpdateRunnable(BatteryChargeHomeFragment fragment, int level, int state) {
        this.fragment = fragment;
        this.level = level;
        this.state = state;
    }
}
