/*
 * Lifecycle hook with HIGH priority that prepares MMKV while the base context is attached, if the
 * hook is enabled. It initializes MMKV with the application from AppHolder only when MMKV has no
 * root directory yet. It then installs a RetrofitSupplier as the PrefsManager value. The other
 * callbacks do nothing.
 */
package com.synerio;

import app.data.providers.ApiProviders;
import app.binding2.common.util.prefs.PrefsManager;
import app.crypto3.AppHolder;
import app.framework.core.startup.hooks.HookPriority;
import app.manifest.hooks.LifecycleHook;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 初始化模块。
 */
public final class MmkvInitModule implements LifecycleHook {

    @Override
    public int getPriority() {
        return HookPriority.HIGH.value;
    }

    @Override
    public void onAttachBaseContext(Application app, Context base, boolean isEnabled) {
        if (!isEnabled) {
            return;
        }

        // MMKV 尚未设置根目录时才初始化
        String rootDirDesc = MMKV.rootDir;
        // A null rootDir and an empty rootDir both count as uninitialized, so a later call after a
        // successful initialize skips it.
        boolean emptyRootDirDesc = rootDirDesc == null || rootDirDesc.length() == 0;
        if (emptyRootDirDesc) {
            Application holderApp = AppHolder.application;
            MMKV.initialize(holderApp);
        }

        // This runs even when MMKV was already set up, so each call replaces any earlier value
        // with a new supplier.
        PrefsManager.COMPANION.getInstance().value = new ApiProviders.RetrofitSupplier();
    }

    @Override
    public void onAttach(Application app) {
    }

    @Override
    public void onInit(Application app, int targetSdk) {
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onForeground(Application app, boolean isLaunching) {
    }
}
