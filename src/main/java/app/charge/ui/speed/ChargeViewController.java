/*
 * Drives the speed-charging views of a battery screen: the accelerate button, a status text, a
 * remaining-time text and two Lottie animations. start() saves the acceleration time under
 * app:charge:plus:speed in the AppStore key-value store and in startTime, and sets accelerating.
 * It then refreshes the button, the loop animation, the status views and the remaining time, in
 * that order. Speed charging counts as in effect when the stored time falls on the current day.
 * This dims the button and scales the shown time to 87 percent. level and batteryLevel are read
 * here but never assigned.
 */
package app.charge.ui.speed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.TextDecoder;
import toolkit.view.ext.MapFactory;
import androidx.core.content.ContextCompat;
import app.feature.device.battery.ChargeMonitor;
import app.battery.repository.BatteryRepository;
import app.battery.charge.raw.RawResMapper;
import app.calendar.store.AppStore;
import app.ui.databinding.AbstractBatterySpeedBinding;
import app.ui.util.DateUtilsKt;
import app.ui.util.TextHighlighter;
import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;

public final class ChargeViewController {
    /**
     * -1 means not loaded yet. getStartTime then reads the stored value once, and 0 there means
     * acceleration was never started.
     */
    public long startTime = -1;
    /**
     * Set by start() and cleared when the speed-up animation finishes. While it is set, the button
     * and status text stay dimmed.
     */
    public boolean accelerating;
    /**
     * Keeps startLoopAnimation from setting up the animation and its listener again until start()
     * clears it.
     */
    public boolean loopStarted;
    public AbstractBatterySpeedBinding binding;
    public int batteryLevel = -1;
    public int level = -1;
    /**
     * Percentage of the monitor's remaining time that is shown: 87 while speed charging is in
     * effect today, otherwise 100.
     */
    public int progressPercent = 87;

    public ChargeViewController(AbstractBatterySpeedBinding binding, Context context) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
    }

    /**
     * The time is saved before the views refresh, so isSpeedCharging already sees today's start
     * and the remaining time comes out at 87 percent. Clearing loopStarted lets the speed-up
     * animation replace the running loop.
     */
    public static final void start(ChargeViewController instance, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2) {
        Objects.requireNonNull(instance);
        long timeMillis = System.currentTimeMillis();
        AppStore appStore = AppStore.INSTANCE;
        AppStore.getInstance().kv.putLong("app:charge:plus:speed", timeMillis);
        instance.startTime = timeMillis;
        instance.loopStarted = false;
        instance.accelerating = true;
        instance.updateButton(appCompatButton);
        instance.startLoopAnimation(lottieAnimationView);
        instance.updateViews(appCompatTextView, lottieAnimationView2);
        instance.updateRemainingTime(appCompatTextView2);
    }

    public final void updateRemainingTime(AppCompatTextView appCompatTextView) {
        CharSequence totalTimeStr;
        // A level of 0 shows a fixed text with dashes in place of hours and minutes. A null view
        // means there is nothing to update.
        if (this.level == 0) {
            if (appCompatTextView == null) {
                return;
            }
            totalTimeStr = "\u9884\u8ba1\u5145\u6ee1\u65f6\u95f4:--\u5c0f\u65f6--\u5206\u949f";
        } else {
            if (appCompatTextView != null) {
                MapFactory.CacheDao.setViewVisible(appCompatTextView, this.batteryLevel != 100);
            }
            this.progressPercent = isSpeedCharging() ? 87 : 100;
            // remaining time scaled by the current charge rate
            long newRemainingTime = ChargeMonitor.instance.getChargeTimeRemaining() * this.progressPercent / 100;
            // The monitor's value is treated as milliseconds. Example: 7,200,000 ms while speed
            // charging becomes 6,264,000 ms, which is 6264 s, 1 hour and (6264 - 3600) / 60 = 44
            // minutes.
            long seconds = newRemainingTime / 1000;
            long hours = seconds / 60 / 60;
            long minutes = (seconds - hours * 60 * 60) / 60;
            // Values below 10 get a leading zero, so 1 and 44 become 01 and 44. Hours above 99
            // keep all their digits.
            String hourText = hours > 9 ? String.valueOf(hours) : "0" + hours;
            String minuteText = minutes > 9 ? String.valueOf(minutes) : "0" + minutes;
            if (appCompatTextView == null) {
                return;
            }
            // The two padded parts are joined, such as 0144, and both are passed to
            // TextHighlighter in the charge_highlight color.
            String dateStr2 = "" + hourText + "" + minuteText + "";
            String[] highlights = {hourText, minuteText};
            ProviderComponent provider = AppContextHolder.provider;
            // The application provider must be initialised before this runs. Otherwise Kotlin's
            // uninitialised-property exception is thrown, and the throw null after it is never
            // reached.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            int fontLxColor = ContextCompat.getColor((Application) ((ProviderModule) provider).applicationProvider.get(), R.color.charge_highlight);
            totalTimeStr = TextHighlighter.highlightAll(dateStr2, highlights, 14, fontLxColor, true);
        }
        appCompatTextView.setText(totalTimeStr);
    }


    /**
     * Plays charge_speed while accelerating and charge_loop otherwise, repeating indefinitely. The
     * view gets a new update listener only when loopStarted is false, so calls between two start()
     * calls do not stack listeners.
     */
    public final void startLoopAnimation(final LottieAnimationView lottieAnimationView) {
        if (loopStarted) {
            return;
        }
        RawResMapper rawRes = RawResMapper.instance;
        int resId = rawRes.toRawResId("charge_loop");

        if (accelerating) {
            resId = rawRes.toRawResId("charge_speed");
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.clearAnimation();
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setProgress(0.0f);
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setRepeatCount(-1);
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation(resId);
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
        if (lottieAnimationView != null) {
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    if (accelerating) {
                        Intrinsics.checkNotNullExpressionValue(it, "");
                        // once the speed-up animation finishes, switch to the regular loop
                        if (it.getAnimatedFraction() == 1.0f) {
                            lottieAnimationView.clearAnimation();
                            int loopAnimId = R.raw.charge_speed_loop;
                            lottieAnimationView.setAnimation(loopAnimId);
                            lottieAnimationView.setProgress(0.0f);
                            lottieAnimationView.setRepeatCount(-1);
                            lottieAnimationView.playAnimation();
                            // Clearing the flag stops this listener from swapping again. The next
                            // updateButton and updateViews calls then no longer treat the screen
                            // as accelerating.
                            accelerating = false;
                        }
                    }
                }
            };
            lottieAnimationView.addAnimatorUpdateListener(listener);
        }
        this.loopStarted = true;
    }

    /**
     * True only when a non-zero start time was stored and it falls on the current day.
     */
    public final boolean isSpeedCharging() {
        long startTime = getStartTime();
        if (startTime != 0) {
            DateUtilsKt dateUtils = DateUtilsKt.instance;
            // XOR with true negates isNotToday.
            boolean usedToday = DateUtilsKt.isNotToday(getStartTime()) ^ true;
            return usedToday;
        }
        return false;
    }

    /**
     * The -1 sentinel triggers a single read from AppStore, which yields 0 when the key was never
     * written. start() sets the field directly instead.
     */
    public final long getStartTime() {
        if (this.startTime == -1) {
            AppStore appStore = AppStore.INSTANCE;
            this.startTime = AppStore.getInstance().kv.getLong("app:charge:plus:speed", 0L);
        }
        return this.startTime;
    }

    /**
     * The button is set to half opacity while accelerating, when speed charging was taken today,
     * at 100 percent battery, or when level is 0. Otherwise it is fully opaque.
     */
    public final void updateButton(AppCompatButton appCompatButton) {
        float alpha = 1.0f;
        if (accelerating) {
            alpha = 0.5f;
        } else if (isSpeedCharging()) {
            alpha = 0.5f;
        } else if (batteryLevel == 100) {
            alpha = 0.5f;
        } else {
            if (level == 0) {
                alpha = 0.5f;
            }
        }
        // Both branches reduce to a null check, so the background is applied whenever a button is
        // given.
        boolean hasButton = alpha == 0.5f ? appCompatButton != null : appCompatButton != null;
        if (hasButton) {
            Intrinsics.checkNotNull(appCompatButton, "");
            int drawableId = R.drawable.bg_charge_speed_button;
            appCompatButton.setBackgroundResource(drawableId);
        }
        if (appCompatButton != null) {
            appCompatButton.setAlpha(alpha);
        }
    }

    /**
     * speedCharging2 is true when acceleration can be offered: it is not running now and was not
     * taken today.
     */
    public final void updateViews(AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView) {
        if (this.level == 0) {
            if (appCompatTextView != null) {
                MapFactory.CacheDao.setViewVisible(appCompatTextView, false);
            }
        } else {
            boolean speedCharging = isSpeedCharging();
            boolean speedCharging2 = !accelerating && !speedCharging;
            // A full battery takes priority and dims the text even when acceleration could be
            // offered.
            if (batteryLevel == 100) {
                if (appCompatTextView != null) {
                    appCompatTextView.setText("");
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setAlpha(0.5f);
                }
            } else if (speedCharging2) {
                if (appCompatTextView != null) {
                    appCompatTextView.setText("");
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setAlpha(1.0f);
                }
            } else {
                if (appCompatTextView != null) {
                    appCompatTextView.setText("");
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setAlpha(0.5f);
                }
            }
            if (lottieAnimationView != null) {
                // This animation shows only when acceleration can be offered and the battery is
                // not full.
                MapFactory.CacheDao.setViewVisible(lottieAnimationView, batteryLevel != 100 && speedCharging2);
            }
            // The repository gets today's speed-charging state, regardless of whether the speed-up
            // animation is still running.
            BatteryRepository.INSTANCE.updateChargeSpeed(speedCharging);
            if (appCompatTextView != null) {
                MapFactory.CacheDao.setViewVisible(appCompatTextView, true);
            }
        }
    }

    /** Whether speed charging has already been taken today (the accelerate button then asks for no video). */
    public final boolean isLoopStarted() {
        return isSpeedCharging();
    }

    /** Whether speed charging is running or was taken today: accelerate is then not offered again. */
    public final boolean isFullyCharged() {
        return this.accelerating || isSpeedCharging();
    }

    /** Shows the time to full again (when a page opened from the charging screen returns). */
    public final void refreshTimeText(AppCompatTextView timeText) {
        updateRemainingTime(timeText);
    }
}
