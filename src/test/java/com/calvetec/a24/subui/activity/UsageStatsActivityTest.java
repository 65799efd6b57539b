package com.calvetec.a24.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import org.robolectric.RuntimeEnvironment;

import app.adapter.provider.calendar.level.Level2;
import app.battery.care.UsageStatsFragment;
import app.battery.care.UsageStatsFragment2;
import app.battery.charge.databinding.BatteryDialogTipsBinding;
import app.battery.dialog.tips.BatteryTipsDialog;
import app.plaque.model.PacketInfo;
import app.ui.databinding.BatteryUsageBindingBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;


/**
 * The app usage page (route /usageStats/act/home, which the entry cards open) in its activity: today's apps by
 * foreground time from the usage stats, the usage-access tips without access, and "optimise" to the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsActivityTest {
    private Application app;
    private ActivityController<UsageStatsActivity> controller;

    @Before
    public void apps() {
        app = RuntimeEnvironment.getApplication();
        LottieTask.EXECUTOR = Runnable::run; // the animations load at once
        long now = System.currentTimeMillis();
        install("com.example.video", "Video", now, 3_725_000L);
        install("com.example.chat", "Chat", now, 60_000L);
        install("com.example.idle", "Idle", now, 0L);
        install(app.getPackageName(), "Self", now, 9_000_000L);
    }

    private void install(String pkg, String label, long now, long foreground) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        if (!pkg.equals(app.getPackageName())) {
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg,
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        long midnight = now - now % 86_400_000L;
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                        .setFirstTimeStamp(midnight + 1).setLastTimeStamp(now - 1)
                        .setTotalTimeInForeground(foreground).build());
    }

    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private UsageStatsActivity open() {
        controller = Robolectric.buildActivity(UsageStatsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void listsTodaysAppsByForegroundTimeAndOptimiseLeadsToTheResult() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        UsageStatsActivity activity = open();
        UsageStatsFragment page = (UsageStatsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UsageStatsFragment");
        BatteryUsageBindingBase binding = (BatteryUsageBindingBase) page.requireBinding();

        assertEquals(2, page.usageStatsAdapter.getData().size()); // no idle app, not the app itself
        assertEquals("Video", ((PacketInfo) page.usageStatsAdapter.getData().get(0)).appName);
        assertEquals("Chat", ((PacketInfo) page.usageStatsAdapter.getData().get(1)).appName);
        assertEquals(View.GONE, binding.usageStatsEmptyView.getVisibility());
        RecyclerView list = binding.usageStatsList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView firstTime = list.getChildAt(0).findViewById(android.mctszur.hgctshope.R.id.ruu);
        assertEquals("01小时02分钟05秒", firstTime.getText().toString());
        TextView secondTime = list.getChildAt(1).findViewById(android.mctszur.hgctshope.R.id.ruu);
        assertEquals("01分钟", secondTime.getText().toString()); // a whole minute: no seconds

        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UsageStatsFragment"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UsageStatsLoadFragment"));

        UsageStatsFragment2 scan = (UsageStatsFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag("UsageStatsLoadFragment");
        scan.getBinding().animationView.setProgress(1f); // the scan animation reaches its end: the ad (none here)
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UsageStatsLoadSucFragment"));
    }

    @Test
    public void withoutUsageAccessTheTipsLeadToTheSetting() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        UsageStatsActivity activity = open();
        UsageStatsFragment page = (UsageStatsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UsageStatsFragment");
        BatteryUsageBindingBase binding = (BatteryUsageBindingBase) page.requireBinding();
        assertEquals(View.VISIBLE, binding.usageStatsEmptyView.getVisibility());
        assertEquals(View.GONE, binding.usageStatsBottomLyt.getVisibility());
        assertEquals(0, page.usageStatsAdapter.getData().size());

        BatteryTipsDialog dialog = (BatteryTipsDialog) page.getChildFragmentManager()
                .findFragmentByTag("UsageStatsPermissionTipsDialog");
        BatteryDialogTipsBinding tips = dialog.binding;
        assertEquals("查看应用信息需要申请查看应用使用情况权限", tips.title.getText().toString());
        tips.complete.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent setting = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", setting.getAction());
    }

    @Test
    public void theBatteryAnimationFollowsTheLevel() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        UsageStatsActivity activity = open();
        UsageStatsFragment page = (UsageStatsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UsageStatsFragment");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level2.MIDDLE_LOW, page.currentLevel);

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level2.LOW, page.currentLevel);
    }
}
