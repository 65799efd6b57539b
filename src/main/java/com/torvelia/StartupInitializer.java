/*
 * Lifecycle hook that stores a new DefaultProvider in the shared ProviderHolder instance during
 * onAttachBaseContext, but only when that callback's init flag is true. Its other four callbacks
 * are empty, and its priority is taken from HookPriority.logVerbose.
 */
package com.torvelia;

import app.framework.core.startup.hooks.HookPriority;
import app.manifest.hooks.LifecycleHook;
import app.core.sdk.support.provider.ProviderHolder;
import app.crypto3.DefaultProvider;

import android.app.Application;
import android.content.Context;

/**
 * Lifecycle hook that installs the default provider when initialising.
 */
public final class StartupInitializer implements LifecycleHook {
    
    @Override
    public int getPriority() {
        return HookPriority.logVerbose.value;
    }
    
    @Override
    public void onAttachBaseContext(final Application app, final Context base, final boolean init) {
        // When init is false nothing is assigned, so whatever provider the holder already has
        // stays in place.
        if (init) {
            ProviderHolder.instance.getValue().provider = new DefaultProvider();
        }
    }
    
    @Override
    public void onAttach(final Application app) {
    }
    
    @Override
    public void onInit(final Application app, final int info) {
    }
    
    @Override
    public void onCreate(final Application app) {
    }
    
    @Override
    public void onForeground(final Application app, final boolean fg) {
    }
}
