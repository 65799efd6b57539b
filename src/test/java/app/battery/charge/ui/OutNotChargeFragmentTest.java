package app.battery.charge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.provider.calendar.level.Level2;
import app.battery.charge.ChargeHostActivity;
import app.charge.ui.speed.ChargeModeConfig;
import app.feature.device.battery.ChargeMonitor;
import app.ui.databinding.BatteryLottieBinding;

/**
 * The out-of-app not-charging pop-up: a battery state shows the level, its band (red up to 20 %) and the time
 * left; "saving" asks for the video ad, which the ad stand-in answers with no ad, and the code then plays the
 * optimisation animation once.
 */
@RunWith(RobolectricTestRunner.class)
public class OutNotChargeFragmentTest {
    private final ChargeMonitor.BatteryState before = ChargeMonitor.state;

    @After
    public void restoreTheState() {
        ChargeMonitor.state = before;
    }

    @Test
    public void showsTheBandAndTimeLeftAndPlaysTheOptimisationOnNoAd() {
        MMKV.defaultMMKV().encode("app:today:opt:duration", 0L);
        ChargeHostActivity.page = OutNotChargeFragment.class;
        ChargeHostActivity host = Robolectric.buildActivity(ChargeHostActivity.class).setup().get();
        OutNotChargeFragment page = (OutNotChargeFragment) host.getSupportFragmentManager().getFragments().get(0);
        BatteryLottieBinding binding = (BatteryLottieBinding) page.requireBinding();

        ChargeMonitor.BatteryState state = new ChargeMonitor.BatteryState();
        state.level = 15;
        state.chargeState = 0;
        ChargeMonitor.INSTANCE.dispatchState(state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15", binding.batteryCurrentTv.getText().toString());
        assertEquals("%", binding.batteryCurrentUnit.getText().toString());
        // 27 h 13 min at full, 15 % of it: 4 h 4 min
        assertEquals("0404", binding.remainingTimeTv.getText().toString());
        assertEquals(Level2.LOW, ((ChargeModeConfig) page.helperLazy.getValue()).highMode);
        // the band animation loops (Robolectric reports an endless repeat as 1)
        assertNotEquals(0, binding.batteryLottie.getRepeatCount());

        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.actionButton.isEnabled());
        assertEquals(View.GONE, binding.animationView.getVisibility());
        assertEquals(0, binding.batteryLottie.getRepeatCount());
    }
}
