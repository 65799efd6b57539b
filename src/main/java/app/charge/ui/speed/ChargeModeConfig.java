/*
 * Holds the state tied to a battery Lottie binding: a level and a battery level, both -1 until
 * assigned, and two Level2 values fixed at HIGH and NONE. The context is checked for null but not
 * stored.
 */
package app.charge.ui.speed;

import app.adapter.provider.calendar.level.Level2;
import app.ui.databinding.BatteryLottieBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ChargeModeConfig {
    public int level = -1;
    /** The level last shown by the not-charging pop-up (BatteryCurrentTask). */
    public int batteryLevel = -1;
    public Level2 highMode = Level2.HIGH;
    public Level2 noneMode = Level2.NONE;
    public BatteryLottieBinding binding;

    public ChargeModeConfig(BatteryLottieBinding binding, Context context) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
    }
}
