package app.battery.charge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.charge.ChargeHostActivity;
import app.ui.databinding.ChargingPopupBinding;
import app.battery.BatteryInfo;
import hidden.HiddenStrings;

/**
 * The out-of-app charging pop-up ("out:battery:charge"): a battery broadcast shows the level and the time to
 * full; accelerate asks for the reward video, which the ad stand-in answers with no ad, and the code then starts speed
 * charging anyway (time to full at 87 %, the start stored, the button dimmed).
 */
@RunWith(RobolectricTestRunner.class)
public class OutChargeFragmentTest {
    /** The battery broadcast as the app's receivers read it: action and extras are hidden (empty) strings. */
    private static void sendBattery(int level) {
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        Intent battery = new Intent(hidden);
        battery.putExtra(hidden, level);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The plug state the app's battery observer last saw lives for the whole run: drop this test's pending observer
     * run and its plug state, so that the next test starts unplugged.
     */
    @After
    public void forgetThePlugState() {
        if (BatteryInfo.cachedProxy != null) {
            BatteryInfo.cachedProxy.cancelled.set(true);
        }
        BatteryInfo.batteryLevel = 0;
    }

    @Test
    public void showsTheReadingAndAcceleratesThroughTheNoAdPath() {
        Application app = RuntimeEnvironment.getApplication();
        // 2 h 3 min to full as the platform estimates it (ms)
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setChargeTimeRemaining(7_380_000L);
        MMKV.defaultMMKV().encode("app:charge:plus:speed", 0L);
        ChargeHostActivity.page = OutChargeFragment.class;
        ChargeHostActivity host = Robolectric.buildActivity(ChargeHostActivity.class).setup().get();
        OutChargeFragment page = (OutChargeFragment) host.getSupportFragmentManager().getFragments().get(0);
        ChargingPopupBinding binding = page.requireBinding();

        sendBattery(64);
        assertEquals("64", binding.levelText.getText().toString());
        assertEquals("%", binding.unitText.getText().toString());
        assertEquals("0203", binding.subtitleView.getText().toString());
        assertTrue(binding.actionButton.isEnabled());
        assertEquals(1.0f, binding.actionButton.getAlpha(), 0f);

        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.defaultMMKV().decodeLong("app:charge:plus:speed", 0L) > 0L);
        assertEquals("0147", binding.subtitleView.getText().toString());
        assertEquals(0.5f, binding.actionButton.getAlpha(), 0f);
        assertFalse(binding.actionButton.isEnabled());
    }
}
