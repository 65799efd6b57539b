/*
 * Refreshes the not-charging battery screen from one battery reading. It shows the value as a
 * percentage and updates the shared ChargeModeConfig helper held by the fragment. It then sets the
 * remaining-time text, the looping Lottie animation, the charge button background and the text
 * colour from the same level bands. The animation is reloaded only when the band differs from the
 * one recorded in helper.noneMode, so repeated runs with the same band leave it playing. A change
 * of charge state clears that record and forces a reload.
 */
package app.battery.charge.ui;

import app.di.component.PageEntity;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.adapter.provider.calendar.level.Level2;
import app.feature.device.battery.ChargeMonitor;
import app.battery.charge.raw.RawResMapper;
import app.ui.databinding.BatteryLottieBinding;
import app.charge.ui.speed.ChargeModeConfig;
import app.core.battery.estimate.BatteryTimeEstimator;
import app.ui.util.TextHighlighter;

import common.util.ext.android.CommonExtKt;

import hidden.HiddenStrings;

import android.app.Application;
import android.mctszur.hgctshope.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryCurrentTask implements Runnable {

    public final OutNotChargeFragment fragment;
    /**
     * Shown as the percentage and copied into helper.batteryLevel, which drives every band choice
     * below.
     */
    public final int batteryCurrent;
    /**
     * Compared with the fragment's chargeState to detect a switch of state since the last refresh.
     */
    public final int state;

    public BatteryCurrentTask(OutNotChargeFragment fragment, int batteryCurrent, int state) {
        this.fragment = fragment;
        this.batteryCurrent = batteryCurrent;
        this.state = state;
    }

    @Override
    public final void run() {
        Level2 high = Level2.HIGH;
        // 核心电量显示逻辑
        TextView textView = ((BatteryLottieBinding) this.fragment.requireBinding()).batteryCurrentTv;
        textView.setText(String.valueOf(this.batteryCurrent));

        TextView textView2 = ((BatteryLottieBinding) this.fragment.requireBinding()).batteryCurrentUnit;
        textView2.setText("%");

        // 状态同步逻辑
        OutNotChargeFragment outNotChargeFragment = this.fragment;
        // A stored chargeState of -1 never triggers the reset. Setting noneMode to NONE guarantees
        // a mismatch further down, because highMode is then always set to LOW, MIDDLE_LOW,
        // MIDDLE_HIGH or HIGH.
        if (outNotChargeFragment.chargeState != this.state && outNotChargeFragment.chargeState != -1) {
            ChargeModeConfig chargeState = (ChargeModeConfig) outNotChargeFragment.helperLazy.getValue();
            Level2 item = Level2.NONE;
            chargeState.noneMode = item;
            chargeState.highMode = high;
        }

        ChargeModeConfig helper = (ChargeModeConfig) this.fragment.helperLazy.getValue();
        helper.batteryLevel = this.batteryCurrent;
        Button button = helper.binding.chargeButton;
        if (button != null) {
            // The button's text is cleared on every run.
            button.setText("");
        }
        TextView timeView = helper.binding.remainingTimeTv;
        long estimatedMillis = BatteryTimeEstimator.instance.getRemainingMillis();
        ChargeMonitor tracker = ChargeMonitor.INSTANCE;
        // Total time split into zero-padded hours and minutes
        long totalSeconds = (ChargeMonitor.INSTANCE.getDurationMillis() + estimatedMillis) / 1000;
        long hours = totalSeconds / 60 / 60;
        long minutes = (totalSeconds - hours * 60 * 60) / 60;
        String hourText;
        // Only values of 0 to 9 are padded. Hours are not capped, so 27 hours shows as "27".
        if (hours > 9) {
            hourText = String.valueOf(hours);
        } else {
            hourText = "0" + hours;
        }
        String minuteText;
        if (minutes > 9) {
            minuteText = String.valueOf(minutes);
        } else {
            minuteText = "0" + minutes;
        }
        if (timeView != null) {
            String text = "" + hourText + "" + minuteText + "";
            String[] parts = {hourText, minuteText};
            ProviderComponent provider = PageEntity.provider;
            // PageEntity.provider must be set before this runs, because its application context
            // supplies the highlight colour; otherwise Kotlin's uninitialized-property exception
            // is thrown.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
                throw null;
            }
            // Both the hour and minute parts are passed for highlighting, with 24 and the
            // time_highlight colour.
            timeView.setText(TextHighlighter.highlight(text, parts, 24,
                    ContextCompat.getColor((Application) ((DefaultAppContextProvider) provider).applicationRef.get(),
                            R.color.time_highlight), true));
        }

        // Pick the lottie animation for the battery level
        LottieAnimationView lottieView = helper.binding.batteryLottie;
        int level = helper.batteryLevel;
        RawResMapper lottieResources;
        String animationName;
        // Levels 0–20 pick the red animation and LOW, 21–54 low and MIDDLE_LOW, 55–79 mid and
        // MIDDLE_HIGH. Anything else falls to high and HIGH, including negatives and values over
        // 79. For example, 60 misses the first two ranges and lands on "not_charge_mid".
        if (level < 0 || 20 < level) {
            if (21 > level || 54 < level) {
                if (55 > level || 79 < level) {
                    helper.highMode = high;
                    lottieResources = RawResMapper.with;
                    animationName = "not_charge_high";
                } else {
                    helper.highMode = Level2.MIDDLE_HIGH;
                    lottieResources = RawResMapper.with;
                    animationName = "not_charge_mid";
                }
            } else {
                helper.highMode = Level2.MIDDLE_LOW;
                lottieResources = RawResMapper.with;
                animationName = "not_charge_low";
            }
        } else {
            helper.highMode = Level2.LOW;
            lottieResources = RawResMapper.with;
            animationName = "not_charge_red";
        }
        int animationRes = lottieResources.getRawRes(animationName);
        // The animation restarts only when the band changed since the last applied one, so a
        // steady level does not restart it. The reset sets progress to 0 and uses a repeat count
        // of -1 for endless looping.
        if (helper.noneMode != helper.highMode) {
            if (lottieView != null) {
                lottieView.clearAnimation();
            }
            if (lottieView != null) {
                lottieView.setProgress(0.0F);
            }
            if (lottieView != null) {
                lottieView.setRepeatCount(-1);
            }
            if (lottieView != null) {
                lottieView.setAnimation(animationRes);
            }
            if (lottieView != null) {
                lottieView.playAnimation();
            }
            // Records the applied band so the next run can compare against it.
            helper.noneMode = helper.highMode;
        }

        AppCompatButton chargeButton = helper.binding.chargeButton;
        int buttonLevel = helper.batteryLevel;
        int background = R.drawable.bg_charge_button_high;
        // Uses three bands instead of four: 0–20 low, 21–79 mid, and everything else, negatives
        // included, high.
        if (buttonLevel < 0 || 20 < buttonLevel) {
            if (21 <= buttonLevel && 79 >= buttonLevel) {
                background = R.drawable.bg_charge_button_mid;
            }
        } else {
            background = R.drawable.bg_charge_button_low;
        }
        if (chargeButton != null) {
            chargeButton.setBackgroundResource(background);
        }

        BatteryLottieBinding binding = helper.binding;
        AppCompatTextView currentView = binding.batteryCurrentTv;
        AppCompatTextView unitView = binding.batteryCurrentUnit;
        int colorLevel = helper.batteryLevel;
        int colorRes = R.color.battery_level_high;
        // Uses the same three bands as the button background, so the digits and the unit always
        // share one colour with it.
        if (colorLevel < 0 || 20 < colorLevel) {
            if (21 <= colorLevel && 79 >= colorLevel) {
                colorRes = R.color.battery_level_mid;
            }
        } else {
            colorRes = R.color.battery_level_low;
        }
        if (currentView != null) {
            CommonExtKt.setTextColorRes(currentView, colorRes);
        }
        if (unitView != null) {
            CommonExtKt.setTextColorRes(unitView, colorRes);
        }
    }
}
