package app.battery.charge.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.charge.ChargeHostActivity;
import app.battery.core.status.event.GuideEventBus;
import app.battery.ui.adapter.BatteryStatusAdapter;
import app.feature.device.battery.ChargeMonitor;
import app.ui.databinding.AbstractBatterySpeedBinding;
import app.battery.BatteryInfo;
import hidden.HiddenStrings;

/**
 * The charging screen: a battery broadcast (every one reads as plugged in: the receivers' actions are hidden)
 * shows level, capacity, the status grid and the time to full; the guide's event "1" presses accelerate, which asks
 * for the reward video, gets the ad stand-in's "no ad" and then starts speed charging as the code says (the start
 * stored, speed animation, 87 % of the time to full, grid speed "快", button dimmed). Unplugging shows discharging.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryChargeHomeFragmentTest {
    private static void sendBattery(int level) {
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        Intent battery = new Intent(hidden);
        battery.putExtra(hidden, level);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AbstractBatterySpeedBinding open() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // 2 h 3 min to full as the platform estimates it (ms); 850 mA
        shadowOf(manager).setChargeTimeRemaining(7_380_000L);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 850_000);
        MMKV.defaultMMKV().encode("app:charge:plus:speed", 0L);
        ChargeHostActivity.page = BatteryChargeHomeFragment.class;
        ChargeHostActivity host = Robolectric.buildActivity(ChargeHostActivity.class).setup().get();
        BatteryChargeHomeFragment page = (BatteryChargeHomeFragment) host.getSupportFragmentManager().getFragments().get(0);
        return (AbstractBatterySpeedBinding) page.requireBinding();
    }

    private static String cell(RecyclerView grid, int position) {
        BatteryStatusAdapter adapter = (BatteryStatusAdapter) grid.getAdapter();
        return adapter.items.get(position).type + "=" + adapter.items.get(position).result;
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
    public void showsTheChargingReadingsAndAcceleratesThroughTheNoAdPath() {
        AbstractBatterySpeedBinding page = open();
        sendBattery(64);
        assertEquals("64", page.valueText.getText().toString());
        assertEquals("%", page.unitText.getText().toString());
        String capacity = page.titleText.getText().toString();
        assertTrue(capacity, capacity.startsWith("最大容量:") && capacity.endsWith("mAh"));
        assertEquals("0203", page.footerText.getText().toString());
        assertTrue(page.actionButton.isEnabled());
        assertEquals(4, page.itemList.getAdapter().getItemCount());
        assertEquals("充电电流=850mA", cell(page.itemList, 1));
        assertEquals("速度=慢", cell(page.itemList, 3));

        GuideEventBus.post("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.defaultMMKV().decodeLong("app:charge:plus:speed", 0L) > 0L);
        assertEquals("0147", page.footerText.getText().toString());
        assertEquals(0.5f, page.actionButton.getAlpha(), 0f);
        assertFalse(page.actionButton.isEnabled());
        assertEquals("速度=快", cell(page.itemList, 3));
    }

    @Test
    public void unpluggedShowsDischarging() {
        AbstractBatterySpeedBinding page = open();
        sendBattery(40);
        ChargeMonitor.updateState(ChargeMonitor.INSTANCE, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("放电中...", page.actionButton.getText().toString());
        assertFalse(page.actionButton.isEnabled());
        assertEquals("预计充满时间:--小时--分钟", page.footerText.getText().toString());
        assertEquals("充电电流=--", cell(page.itemList, 1));
    }
}
