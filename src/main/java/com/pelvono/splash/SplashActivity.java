package com.pelvono.splash;

import lib.device.check.state.AppTracker;
import app.cache.disk.DeviceIntegrityChecker;

import app.core.session.tasks.StartupActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.mobile.client.R;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class SplashActivity extends StartupActivity {
    public final String[] permissions = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override // app.core.session.tasks.StartupActivity
    public void setup() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Window window = getWindow();
        // Sticky immersive mode with hidden status and navigation bars.
        window.getDecorView().setSystemUiVisibility(5638);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Lay out into the display cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    @Override // app.core.session.tasks.StartupActivity
    public String[] getRequiredPermissions() {
        return (DeviceIntegrityChecker.INSTANCE.isRooted() || AppTracker.instance.checkAndMarkFirstRun()) ? new String[0] : this.permissions;
    }
}
