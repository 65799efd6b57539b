package com.cc.xdd.battery_manager;

import android.battery.resources.R;

import app.feature.device.battery.ChargeMonitor;
import app.battery.BatteryInfo;
import app.cache.disk.AppHolder;
import app.di.component.BaseApplication;
import app.cache.OnceRunnable;
import app.common.lib.base.util.system.ProcessNameUtils;
import app.deeplink.DeepLinkRouter;
import app.content.sdk.SdkApi;
import app.ui.page.callback.IntentHandler;
import app.intent.bridge.DefaultLauncher;
import app.intent.bridge.IntPair;
import app.intent.bridge.ModuleConfig;
import app.context.holder.AppContextHolder;
import app.activity.tracker.AppStartup;
import app.battery.manager.core.SettingsRouter;
import app.battery.manager.core.SplashTargetProvider;

import android.app.Application;
import android.content.Context;

public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process starts monitoring and registers the pages
        if (!ProcessNameUtils.isSubprocess(ProcessNameUtils.getProcessName())) {
            ChargeMonitor.INSTANCE.run();
            AppHolder.instance.install(this);
            BatteryInfo.INSTANCE.observe();
            DeepLinkRouter deepLinkRouter = DeepLinkRouter.INSTANCE;
            // Called through the class while the next call uses the instance; both reach the same
            // singleton.
            DeepLinkRouter.registerBehavior("1", "BatteryHomeFragment");
            deepLinkRouter.registerBehavior("2", "BatteryChargeFragment");
        }
    }

    /**
     * Startup delegate that supplies the intent handler, SDK access and module configuration.
     */
    public static final class AppDelegate extends AppStartup {
        public static final int stability;
        public final Runnable task = new NoOpTask();

        static {
            stability = 0;
        }

        /**
         * Its body is empty, so running the task has no effect beyond what OnceRunnable adds.
         */
        public static final class NoOpTask extends OnceRunnable {
            @Override
            public void doWork() {
            }
        }

        public AppDelegate(Application application) {
            super(application);
        }

        @Override
        public IntentHandler createIntentHandler() {
            return new SettingsRouter();
        }

        @Override
        public SdkApi provideSdkApi() {
            // The cast assumes the holder's sdkApi value is an SdkApi; any other type throws
            // ClassCastException.
            return (SdkApi) AppContextHolder.factory.getValue().contextProvider.getValue();
        }

        @Override
        public ModuleConfig createModuleConfig() {
            // The icon and background drawables travel together as one IntPair.
            return new ModuleConfig(false, new IntPair(R.drawable.config_icon, R.drawable.config_background), SplashTargetProvider.INSTANCE, null, false, false, new DefaultLauncher(application, null, 2), 40);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
        }

        @Override
        public void onInit() {
            super.onInit();
            // Runs after the base initialisation, so the task sees the state that super.onInit
            // sets up.
            this.task.run();
        }
    }
}
