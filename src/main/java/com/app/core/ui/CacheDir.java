package com.app.core.ui;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.app.core.task.AppTask;

import app.cache.disk.ProviderModule;
import app.di.component.PageEntity;
import io.reactivex.rxjava3.core.Single;

/** The host app as the diagnostics panel shows it: install time, package, version, channel, debug state. */
public final class CacheDir {
    public static final CacheDir host = new CacheDir();
    public static final AppTask sessionMark = new AppTask();

    private CacheDir() {
    }

    private static Application app() {
        return PageEntity.INSTANCE.getApplication();
    }

    private static PackageInfo packageInfo() throws Exception {
        return app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
    }

    /** The time the app was first installed, in ms. */
    public Single<Long> getClock() {
        return Single.fromCallable(() -> packageInfo().firstInstallTime);
    }

    /** The package name. */
    public String getSummary() {
        return app().getPackageName();
    }

    public long getVersionCode() {
        try {
            return packageInfo().getLongVersionCode();
        } catch (Exception e) {
            return -1L;
        }
    }

    /** The install's channel, as the SDK layer registered it ("" before that). */
    public String getChannel() {
        return ProviderModule.INSTANCE.getInstallId();
    }

    /** Whether this build is debuggable. */
    public boolean isEnabled() {
        return (app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the device's developer options are on. */
    public boolean isOn() {
        return Settings.Global.getInt(app().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}
