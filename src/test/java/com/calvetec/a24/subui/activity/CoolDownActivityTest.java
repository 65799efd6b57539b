package com.calvetec.a24.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.adapter.provider.entity.CoolDownEntity;
import app.battery.care.CoolDownFragment;
import app.battery.care.CoolDownFragment3;
import app.battery.care.CoolDownLoadFragment;
import app.battery.task.BatteryTaskManager;
import app.ui.databinding.BatteryListPageBinding;
import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.ToolbarPageBinding;

/**
 * The phone cool-down in its host: with three apps installed, Bluetooth on and GPS and Wi-Fi off, the scan lists the apps one by
 * one and flags Bluetooth among the hardware parts; "cool down now" runs the loading page (the video ad has no fill)
 * to the result page, whose countdown runs, and the cool-down task is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolDownActivityTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Fragment page(CoolDownActivity host, String tag) {
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void scansCoolsDownAndCountsDown() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.maps");
        install("com.example.music");
        install("com.example.video");
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertTrue(BatteryTaskManager.INSTANCE.isRefreshing("tag_cool_down"));

        CoolDownActivity host = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        CoolDownFragment3 scan = (CoolDownFragment3) page(host, "CoolDownFragment");
        BatteryListPageBinding shown = (BatteryListPageBinding) scan.requireBinding();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(5); // the hardware scan reads the system services off the main thread
            idle(100);       // the app scan lists one app each 100 ms
        }

        assertEquals(3, scan.appIssueAdapter.getItemCount());
        assertEquals("3个应用正在导致发热", shown.coolDownAppIssueTv.getText().toString());
        StringBuilder parts = new StringBuilder();
        for (CoolDownEntity part : scan.hardwareIssueAdapter.items) {
            parts.append(part.name).append(part.enabled ? "+" : "-").append(' ');
        }
        assertEquals("CPU+ GPU+ 电池+ RAM+ GPS- 蓝牙+ WIFI- 屏幕+ ", parts.toString());
        assertEquals("6个手机部件正在导致发热", shown.coolDownHardwareIssueTv.getText().toString());
        assertEquals("9", shown.coolDownIssueTv.getText().toString());

        // cool down now: the loading page replaces the scan, its animation runs to the end, the video ad has no
        // fill, and the result page follows
        shown.coolDownImmediatelyButton.performClick();
        idle(0);
        CoolDownLoadFragment loading = (CoolDownLoadFragment) page(host, "CoolDownLoadFragment");
        assertFalse(scan.isAdded());
        LottieCardBinding cooling = (LottieCardBinding) loading.getBinding();
        for (int i = 0; i < 300 && page(host, "CoolDownLoadEndFragment") == null; i++) {
            Thread.sleep(5);
            // under Robolectric the window never shows itself to the animation's drawable: shown as it would be
            if (cooling.lottieView.getDrawable() != null) {
                cooling.lottieView.getDrawable().setVisible(true, false);
            }
            idle(50);
        }
        CoolDownFragment result = (CoolDownFragment) page(host, "CoolDownLoadEndFragment");
        assertFalse(BatteryTaskManager.INSTANCE.isRefreshing("tag_cool_down"));
        assertFalse(loading.isAdded());

        // the countdown to the best effect runs once a second
        ToolbarPageBinding end = (ToolbarPageBinding) result.getBinding();
        String first = waitForText(end);
        Thread.sleep(1100);
        idle(0);
        String later = end.coolDownLoopSubTitle.getText().toString();
        assertTrue(first, first.matches("\\d+s后达到最佳效果"));
        assertTrue(later, later.matches("\\d+s后达到最佳效果"));
        assertTrue(first + " then " + later, Integer.parseInt(later.replaceAll("\\D", ""))
                < Integer.parseInt(first.replaceAll("\\D", "")));
        assertEquals(View.VISIBLE, end.coolDownLoopSubTitle.getVisibility());
    }

    private static String waitForText(ToolbarPageBinding end) throws InterruptedException {
        for (int i = 0; i < 100 && end.coolDownLoopSubTitle.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle(0);
        }
        return end.coolDownLoopSubTitle.getText().toString();
    }
}
