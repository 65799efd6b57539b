/*
 * Checks the start-up of App, which Robolectric creates and whose onCreate it runs before each
 * test. The first test checks which broadcast receivers were registered on the application, the
 * order of the lifecycle hooks, and the providers and first-launch time they left behind. The
 * second test imitates later launches with a fresh App attached to the running one's base context,
 * so it reads the same stored data. It checks that only a changed channel clears the SDK settings
 * file.
 */
package com.cc.xdd.battery_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import android.mctszur.hgctshope.R;
import app.activity.tracker.MmkvStore;
import app.binding2.common.util.prefs.PrefsManager;
import app.binding2.core.log.logger.LoggerFacade;
import app.cache2.SpStore;
import app.core.sdk.runtime.SdkInitializer;
import app.core.sdk.support.provider.ProviderHolder;
import app.crypto3.DefaultProvider;
import app.data.providers.ApiProviders;
import app.feature.device.battery.ChargeMonitor;
import app.framework.lifecycle.application.dispatch.AppLifecycleDispatcher;
import app.framework.logging.xlog.LoggerProvider;
import app.manifest.defaults.ProcessHookModule;
import app.manifest.hooks.LifecycleHook;
import com.alvanex.XlogHook;
import com.synerio.MmkvInitModule;
import com.torvelia.StartupInitializer;
import hidden.HiddenStrings;

/** App's start-up, as Robolectric starts the app from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startUpRegistersTheBatteryReceiversRunsTheHooksAndStoresTheFirstLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        List<Class<?>> receivers = new ArrayList<>();
        // Registered receivers are compared by class, since their instances are built inside the
        // start-up.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(wrapper.getBroadcastReceiver().getClass());
        }
        assertTrue(receivers.contains(ChargeMonitor.ReceiverRegistrar.ChargingReceiver.class));
        assertTrue(receivers.contains(ChargeMonitor.PowerReceiverRegistrar.PowerReceiver.class));

        // the manifest's module hooks, highest priority first, and what each installed
        List<Class<?>> hooks = new ArrayList<>();
        for (LifecycleHook hook : AppLifecycleDispatcher.Companion.getInstance().getHooks()) {
            hooks.add(hook.getClass());
        }
        assertEquals(List.of(MmkvInitModule.class, XlogHook.class, ProcessHookModule.class, StartupInitializer.class), hooks);
        // Each singleton holder's value shows that the hook filling it ran.
        assertTrue(PrefsManager.COMPANION.getInstance().get() instanceof ApiProviders.RetrofitSupplier);
        assertTrue(LoggerFacade.Companion.getInstance().get() instanceof LoggerProvider);
        assertTrue(ProviderHolder.instance.getValue().provider instanceof DefaultProvider);

        long firstLaunch = MmkvStore.instanceLazy.getValue().getLong();
        // The first-launch time is a real clock value: at least 1000 and no later than now.
        assertTrue(firstLaunch >= 1000L && firstLaunch <= System.currentTimeMillis());
    }

    @Test
    public void laterLaunchesKeepTheFirstLaunchTimeAndResetTheSdkSettingsOnlyWhenTheChannelChanged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Recorded by the launch Robolectric ran; later launches must leave it as it is.
        long firstLaunch = MmkvStore.instanceLazy.getValue().getLong();
        // The key under which SpStore keeps the channel the start-up last saw.
        String configKey = SdkInitializer.INSTANCE.getConfigKey();
        // the SDK settings file that the start-up clears (AppStartup.onApplicationCreate)
        SharedPreferences sdkSettings = app.getSharedPreferences(HiddenStrings.decode(new byte[]{}, 122), 0);

        // A marker entry; whether it survives tells whether a launch cleared the file.
        sdkSettings.edit().putString("setting", "kept").commit();
        launchAgain(app);
        assertEquals(firstLaunch, MmkvStore.instanceLazy.getValue().getLong());
        assertTrue(sdkSettings.contains("setting"));

        // Storing a different channel under the key makes the next launch see a change, clear the
        // SDK settings and store the default channel again.
        SpStore.instance.putString(configKey, "another channel");
        launchAgain(app);
        assertFalse(sdkSettings.contains("setting"));
        assertEquals(app.getString(R.string.default_channel), SpStore.instance.getString2(configKey));
        assertEquals(firstLaunch, MmkvStore.instanceLazy.getValue().getLong());
    }

    /** The app's next launch: a new App over the data the running one stored. */
    private static void launchAgain(Application running) throws Exception {
        // Application.attach is not public, so reflection calls it; attaching the running app's
        // base context gives the new App the same files and preferences before onCreate runs the
        // start-up again.
        App next = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, next, "attach",
                ClassParameter.from(Context.class, running.getBaseContext()));
        next.onCreate();
    }
}
