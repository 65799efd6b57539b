/*
 * Runnable that picks a Lottie animation for the usage-stats page from a battery level. When the
 * animation view is visible, it maps the level to a Level2 band and a raw animation resource, and
 * stores the band in highLevel. It restarts the animation only if that band differs from
 * currentLevel, and then updates currentLevel. If the view is not visible, both fields stay
 * untouched.
 */
package app.battery.care;

import app.adapter.provider.calendar.level.Level2;
import app.battery.model.BatteryStateInfo;
import app.ui.databinding.BatteryUsageBindingBase;

import android.mctszur.hgctshope.R;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class UsageAnimationUpdater implements Runnable {
    public final UsageStatsFragment.StateObserver observer;
    public final BatteryStateInfo state;

    public UsageAnimationUpdater(UsageStatsFragment.StateObserver stateObserver, BatteryStateInfo batteryStateInfo) {
        this.observer = stateObserver;
        this.state = batteryStateInfo;
    }

    @Override
    public final void run() {
        int i2 = this.state.level;
        View view = ((BatteryUsageBindingBase) this.observer.fragment.requireBinding()).usageStatsAnimView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.usageStatsAnimView");
        // 0 is View.VISIBLE; invisible or gone views skip all the work below.
        if (view.getVisibility() == 0) {
            UsageStatsFragment usageStatsFragment = this.observer.fragment;
            Level2 high = Level2.HIGH;
            int i3 = R.raw.ve2;
            // Bands: 0 to 20 is LOW, 21 to 54 is MIDDLE_LOW and 55 to 79 is MIDDLE_HIGH; anything
            // above 79 or below 0 is HIGH with the default resource. For example, level 60 selects
            // MIDDLE_HIGH and R.raw.oy.
            if (i2 < 0 || 20 < i2) {
                if (21 > i2 || 79 < i2) {
                    usageStatsFragment.highLevel = high;
                } else if (55 > i2 || 79 < i2) {
                    usageStatsFragment.highLevel = Level2.MIDDLE_LOW;
                    i3 = R.raw.k5h;
                } else {
                    usageStatsFragment.highLevel = Level2.MIDDLE_HIGH;
                    i3 = R.raw.oy;
                }
            } else {
                usageStatsFragment.highLevel = Level2.LOW;
                i3 = R.raw.dxz;
            }
            // Comparing bands keeps the running animation when the level moves within one band,
            // e.g. from 60 to 70, so it is not restarted on every update.
            if (usageStatsFragment.currentLevel != usageStatsFragment.highLevel) {
                ((BatteryUsageBindingBase) usageStatsFragment.requireBinding()).usageStatsAnimView.clearAnimation();
                LottieAnimationView lottieAnimationView2 = ((BatteryUsageBindingBase) usageStatsFragment.requireBinding()).usageStatsAnimView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.usageStatsAnimView");
                // Progress is reset before the new resource is set, so the new animation starts
                // from its first frame.
                lottieAnimationView2.setProgress(0.0f);
                ((BatteryUsageBindingBase) usageStatsFragment.requireBinding()).usageStatsAnimView.setAnimation(i3);
                LottieAnimationView lottieAnimationView3 = ((BatteryUsageBindingBase) usageStatsFragment.requireBinding()).usageStatsAnimView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.usageStatsAnimView");
                // A repeat count of -1 loops the animation without end until it is replaced.
                lottieAnimationView3.setRepeatCount(-1);
                ((BatteryUsageBindingBase) usageStatsFragment.requireBinding()).usageStatsAnimView.playAnimation();
                usageStatsFragment.currentLevel = usageStatsFragment.highLevel;
            }
        }
    }
}
