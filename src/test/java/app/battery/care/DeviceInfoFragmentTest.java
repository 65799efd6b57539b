/*
 * Sets fake device values through Robolectric shadows before each test, opens DeviceInfoFragment
 * in CareHostActivity, and compares the formatted texts in its binding. DeviceInfoManager keeps
 * the values it has collected: the @Before step clears them, and the second test shows that a
 * change made after the first open does not reach a later open.
 */
package app.battery.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;

import app.mine.data.device.DeviceInfoManager;
import app.mine.ui.databinding.MineFragmentHomeBinding;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

/** The device information page shows the values the device reports, formatted as the page says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class DeviceInfoFragmentTest {
    @Before
    public void device() {
        // Clears the kept values so that each test collects afresh from the shadows set below.
        DeviceInfoManager.setDeviceInfo(null);
        Context app = RuntimeEnvironment.getApplication();
        ShadowBuild.setVersionRelease("14");
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setHardware("qcom8450");
        // The page reads the device name from this secure setting.
        Settings.Secure.putString(app.getContentResolver(), "bluetooth_name", "Redmi Note");
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("310260");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 5632 MiB is 5.5 GiB, which the page rounds up to whole GB and shows as 6.
        memory.totalMem = 5632L * 1024 * 1024; // 5.5 GiB
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // blocks of 4096 bytes: 100 GiB in all, 12.288 GB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 26_214_400, 3_000_000, 3_000_000);
        // Uptime becomes 90 minutes, which the page shows as the run time; the boot time is the
        // wall clock less those 90 minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(90));
    }

    /**
     * Sets the host's page class, then builds a resumed host; idling lets posted work finish
     * before the binding is read.
     */
    private MineFragmentHomeBinding open() {
        CareHostActivity.page = DeviceInfoFragment.class;
        FragmentActivity activity = Robolectric.buildActivity(CareHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInfoFragment page = (DeviceInfoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return page.getBinding();
    }

    @Test
    public void showsTheDevicesValues() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // The wall clock moves while the page opens, so the boot time is bracketed by values taken
        // before and after it opens.
        String bootBefore = format.format(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        MineFragmentHomeBinding page = open();
        String bootAfter = format.format(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        assertEquals("Redmi Note", page.mineDeviceName.getText().toString());
        assertEquals("Android 14", page.mineSystemVersion.getText().toString());
        assertEquals("unknown", page.mineOperatorName.getText().toString()); // not a listed operator
        String bootTime = page.mineSystemStartTimeResult.getText().toString(); // wall clock less the 90 min up
        // The fixed-width yyyy-MM-dd HH:mm:ss format sorts as text in time order, which lets
        // compareTo bracket the shown boot time.
        assertTrue(bootTime, bootTime.compareTo(bootBefore) >= 0 && bootTime.compareTo(bootAfter) <= 0);
        assertEquals("90", page.mineSystemRunTimeResult.getText().toString());
        // The manufacturer is shown upper-cased, and the hardware string is split into capitalised
        // letters and digits.
        assertEquals("XIAOMI Qcom 8450", page.mineSystemHardwareResult.getText().toString());
        assertEquals("6", page.mineSystemRunMemoryResult.getText().toString()); // GB, rounded up
        // 360dp by 800dp at xxhdpi's factor of 3 gives 1080 by 2400 pixels, shown height first.
        assertEquals("24001080", page.mineSystemScreenResolutionResult.getText().toString()); // hidden separator
        assertEquals("5.5", page.mineSystemScreenInchResult.getText().toString());
        // The 3,000,000 free blocks of 4096 bytes make 12,288,000,000 bytes, or 12.288 decimal GB,
        // shown to two places as 12.29.
        assertEquals("12.29", page.mineSystemAvailableInternalMemory.getText().toString());
        // 100 GiB is about 107.4 decimal GB, which the page shows as the next size up, 128.
        assertEquals("128", page.mineSystemTotalInternalMemory.getText().toString()); // next marketed size
    }

    @Test
    public void listedOperatorAndTheValuesAreCollectedOnce() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("46001"); // China Unicom: its region text is hidden
        // This operator is listed, and its text is an empty string.
        assertEquals("", open().mineOperatorName.getText().toString());
        ShadowBuild.setVersionRelease("15");
        // The version change after the first open is not seen, because the values were collected
        // once and kept.
        assertEquals("Android 14", open().mineSystemVersion.getText().toString());
    }
}
