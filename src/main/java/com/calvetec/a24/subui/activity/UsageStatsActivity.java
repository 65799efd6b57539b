/*
 * Shows a battery screen: setup makes the window draw under a transparent status bar, picks one of
 * two fragments by whether the usage-stats task is refreshing, and passes it to showFragment,
 * which places it in the window's content view.
 */
package com.calvetec.a24.subui.activity;

import androidx.fragment.app.Fragment;
import app.di.component.SavedStateFragment;
import app.adapter.provider.Defaults;
import app.battery.task.BatteryTaskManager;
import app.battery.care.ConsumeDetectFragment;
import app.battery.care.UsageStatsFragment;
import app.ui.statusbar.StatusBarHelper;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usageStats/act/home")
public final class UsageStatsActivity extends SavedStateFragment {

    @Override
    public void setup() {
        Window window = getWindow();
        window.setStatusBarColor(0);
        // 1280 combines the layout-stable and layout-fullscreen flags, letting content extend
        // under the status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            // 设置显示到刘海区域
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        int value = Defaults.value;
        StatusBarHelper.setLightStatusBar(this, true);
        Fragment fragment;
        String tag;
        // While the usage-stats task is still refreshing, the usage stats fragment is shown;
        // otherwise the consumption detection fragment.
        if (BatteryTaskManager.instance.isRefreshing("tag_usage_stats")) {
            fragment = new UsageStatsFragment();
            tag = "UsageStatsFragment";
        } else {
            fragment = new ConsumeDetectFragment();
            tag = "CoolDownLoadEndFragment";
        }
        showFragment(fragment, tag);
    }

    public final void showFragment(Fragment fm, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An already-added fragment is only revealed, not added twice; fragments built in setup
        // are always new, so they take the add path.
        if (fm.isAdded()) {
            transaction.show(fm);
        } else if (tag.isEmpty()) {
            // An empty tag becomes null, so the fragment cannot later be found by tag.
            transaction.add(android.R.id.content, fm, null);
        } else {
            transaction.add(android.R.id.content, fm, tag);
        }
        transaction.commit();
    }
}
