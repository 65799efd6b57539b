/*
 * Shows a charging popup's speed-charge state. A stored speed-charge start time is read once from
 * the app key-value store and then cached, and it decides whether speed charging can still be
 * offered. From that and the battery fields, the panel dims or shows the state text, the button,
 * the speed animation and the estimated-time text. handleStatePopupClick, also reached through
 * startSpeedCharge, records a new start time, sets the speed flag and then refreshes the button,
 * animation, state text and estimate in that order. The level and batteryLevel fields are set from
 * outside and read by the view update methods.
 */
package app.charge.ui.speed;

import app.feature.device.battery.ChargeMonitor;
import app.ui.util.DateUtilsKt;
import app.ui.util.TextHighlighter;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.main.data.local.charge.ChargeSpeedTracker;
import app.calendar.store.AppStore;
import app.battery.charge.raw.RawResMapper;
import app.ui.databinding.ChargingPopupBinding;

import androidx.core.content.ContextCompat;
import support.view.ext.ViewVisibility;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ChargePanel {
    /**
     * Guards playChargeAnimation so it sets up the animation and adds its update listener once;
     * handleStatePopupClick clears it to force a restart.
     */
    public boolean loopStarted = false;
    public boolean isSpeedCharging;
    /**
     * -1 means not yet loaded from the store; getChargeStartTime replaces it with the stored
     * value, where 0 means nothing was recorded.
     */
    public long chargeStartTime = -1L;
    /**
     * Share of the remaining charge time shown in the estimate: 87 when isChargeStartNotToday is
     * true, otherwise 100.
     */
    public int targetPercent = 87;
    public int batteryLevel = -1;
    /**
     * A level of 0 makes updateViews hide the state text and updateEstimateText show a
     * placeholder; both fields start at -1 until set from outside.
     */
    public int level = -1;
    public ChargingPopupBinding binding;

    public ChargePanel(ChargingPopupBinding binding, Context context) {
        this.binding = binding;
    }

    public void updateViews(AppCompatTextView stateText, LottieAnimationView speedAnimation) {
        if (this.level == 0) {
            if (stateText != null) {
                ViewVisibility.INSTANCE.setVisible(stateText, false);
            }
            return;
        } else {
            boolean isChargeStartNotToday = isChargeStartNotToday();
            // Speed charging is offered only when no speed animation is pending and
            // isChargeStartNotToday is false.
            boolean canSpeedCharge = !this.isSpeedCharging && !isChargeStartNotToday;

            // The three branches differ only in alpha: full at 1.0 only when battery is below 100
            // and speed charging can be offered, dimmed to 0.5 otherwise.
            if (this.batteryLevel == 100) {
                if (stateText != null)
                    stateText.setText("");
                if (stateText != null)
                    stateText.setAlpha(0.5f);
            } else if (canSpeedCharge) {
                if (stateText != null)
                    stateText.setText("");
                if (stateText != null)
                    stateText.setAlpha(1f);
            } else {
                if (stateText != null)
                    stateText.setText("");
                if (stateText != null)
                    stateText.setAlpha(0.5f);
            }
            if (speedAnimation != null) {
                ViewVisibility.INSTANCE.setVisible(speedAnimation, this.batteryLevel != 100 && canSpeedCharge);
            }
            // The tracker is told the same flag on every refresh, so its state follows each redraw
            // of the popup.
            ChargeSpeedTracker.INSTANCE.updateChargeSpeed(isChargeStartNotToday);
            if (stateText != null)
                ViewVisibility.INSTANCE.setVisible(stateText, true);
        }
    }

    public void updateButton(AppCompatButton chargeButton) {
        boolean isChargeStartNotToday = isChargeStartNotToday();
        boolean canSpeedCharge = !this.isSpeedCharging && !isChargeStartNotToday;
        // Only the alpha reflects this; the button's enabled state is never changed here, so it
        // still receives clicks when dimmed.
        boolean shouldDisable = this.batteryLevel == 100 || !canSpeedCharge || this.level == 0;

        float alpha = shouldDisable ? 0.5f : 1.0f;

        if (chargeButton != null) {
            chargeButton.setBackgroundResource(R.drawable.bg_charge_button);
        }
        if (chargeButton != null)
            chargeButton.setAlpha(alpha);
    }

    public void playChargeAnimation(LottieAnimationView loopAnimation) {
        if (this.loopStarted)
            return;
        RawResMapper mapper = RawResMapper.INSTANCE;
        int rawResId = mapper.toRawResId("charge_loop");
        // The one-shot speed animation is chosen only while the flag set by handleStatePopupClick
        // is true; otherwise the normal loop plays.
        if (this.isSpeedCharging) {
            rawResId = mapper.toRawResId("charge_speed");
        }
        if (loopAnimation != null)
            loopAnimation.clearAnimation();
        if (loopAnimation != null)
            loopAnimation.setProgress(0.0f);
        // -1 repeats without end, which is ValueAnimator.INFINITE.
        if (loopAnimation != null)
            loopAnimation.setRepeatCount(-1);
        if (loopAnimation != null)
            loopAnimation.setAnimation(rawResId);
        if (loopAnimation != null)
            loopAnimation.playAnimation();
        if (loopAnimation != null) {
            // Once the speed animation has run through, switch back to the looping animation.
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (isSpeedCharging) {
                        // The switch happens only on an update whose fraction is exactly 1.0;
                        // clearing the flag afterwards stops the listener from swapping again.
                        if (valueAnimator.getAnimatedFraction() == 1.0f) {
                            loopAnimation.clearAnimation();
                            loopAnimation.setAnimation(R.raw.charge_idle_loop);
                            loopAnimation.setProgress(0.0f);
                            loopAnimation.setRepeatCount(-1);
                            loopAnimation.playAnimation();
                            isSpeedCharging = false;
                        }
                    }
                }
            };
            loopAnimation.addAnimatorUpdateListener(updateListener);
        }
        this.loopStarted = true;
    }

    public static void handleStatePopupClick(ChargePanel chargePanel, AppCompatButton chargeButton,
            AppCompatTextView actionText, AppCompatTextView estimateText, LottieAnimationView loopAnimation,
            LottieAnimationView speedAnimation) {

        long currentTime = System.currentTimeMillis();
        // The time is both persisted and written to the cache, so getChargeStartTime will not
        // reread the store for this value.
        AppStore.getInstance().kv.encode("app:charge:plus:speed", currentTime);
        chargePanel.chargeStartTime = currentTime;
        // These flags must be set before the refresh calls below: loopStarted false lets the
        // animation restart, and isSpeedCharging true selects the speed animation and makes
        // canSpeedCharge false, so the button and state text come out dimmed.
        chargePanel.loopStarted = false;
        chargePanel.isSpeedCharging = true;
        chargePanel.updateButton(chargeButton);
        chargePanel.playChargeAnimation(loopAnimation);
        chargePanel.updateViews(actionText, speedAnimation);
        chargePanel.updateEstimateText(estimateText);
    }

    public long getChargeStartTime() {
        // The store is read once per panel; later changes to the stored key by other code are not
        // seen while the cache holds a value.
        if (this.chargeStartTime == -1L) {
            long encodedTime = AppStore.getInstance().kv.decodeLong("app:charge:plus:speed", 0L);
            this.chargeStartTime = encodedTime;
        }
        return this.chargeStartTime;
    }

    public boolean isChargeStartNotToday() {
        // True only when a start time is recorded (non-zero) and DateUtilsKt.isNotToday returns
        // false for it.
        return getChargeStartTime() != 0L && !DateUtilsKt.isNotToday(getChargeStartTime());
    }

    public void updateEstimateText(AppCompatTextView estimateText) {
        CharSequence highlightedText;
        if (this.level == 0) {
            if (estimateText == null)
                return;
            // The fixed placeholder is set without touching visibility, unlike the other branch.
            highlightedText = "\u9884\u8ba1\u5145\u6ee1\u65f6\u95f4:--\u5c0f\u65f6--\u5206\u949f";
        } else {
            if (estimateText != null)
                ViewVisibility.INSTANCE.setVisible(estimateText, this.batteryLevel != 100);

            // Recomputed on each refresh, so the target changes as soon as the stored start time's
            // day test changes.
            this.targetPercent = isChargeStartNotToday() ? 87 : 100;

            // Example: 3,600,000 ms remaining at 87 gives 3,132,000 ms, that is 3,132 s, so
            // minutes (3,132 / 60) % 60 = 52 and hours 0, shown as "00" and "52".
            long chargeTime = (ChargeMonitor.INSTANCE.getChargeTimeRemaining() * this.targetPercent) / 100;
            long totalSeconds = chargeTime / 1000;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;
            // Values below 10 get a leading zero; 100 hours or more prints three digits.
            String formattedHours = hours > 9L ? String.valueOf(hours) : "0" + hours;
            String formattedMinutes = minutes > 9L ? String.valueOf(minutes) : "0" + minutes;

            if (estimateText == null)
                return;

            String fullText = "" + formattedHours + "" + formattedMinutes + "";
            String[] names = { formattedHours, formattedMinutes };

            ProviderComponent app = PageEntity.provider;
            // Both numbers are highlighted at size 24 in the charge-time colour, taken from the
            // application context supplied by the page provider.
            highlightedText = TextHighlighter.highlightAll(fullText, names, 24,
                    ContextCompat.getColor((Application) ((ProviderModule) app).applicationProvider.get(),
                            R.color.charge_time_highlight),
                    true);
        }
        estimateText.setText(highlightedText);
    }

    /** Starts speed charging on the panel (the name the reward-video callbacks call it by). */
    public static void startSpeedCharge(ChargePanel chargePanel, AppCompatButton chargeButton, AppCompatTextView actionText,
            AppCompatTextView estimateText, LottieAnimationView loopAnimation, LottieAnimationView speedAnimation) {
        handleStatePopupClick(chargePanel, chargeButton, actionText, estimateText, loopAnimation, speedAnimation);
    }

    /** Whether speed charging has already been taken today (the accelerate button then asks for no video). */
    public boolean isSpeedCharging() {
        return isChargeStartNotToday();
    }
}
