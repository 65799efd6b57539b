package app.base.framework.common.lifecycle.app;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import app.activity.tracker.AppStartup;
import app.common.lib.base.util.system.ProcessNameUtils;
import app.content.sdk.SdkApi;
import app.core.sdk.runtime.LaunchHistory;
import app.crypto3.AppHolder;
import app.di.component.AppContextHolder;
import app.di.component.AppStarter;
import app.di.component.StartupTask;
import app.framework.lifecycle.application.dispatch.AppLifecycleDispatcher;
import app.intent.bridge.ModuleConfig;
import app.mvvm.core.base.arch.component.MvvmLib;
import app.ui.page.callback.IntentHandler;
import app.view.binding2.internal.core.module.ModuleArgs;
import app.view.binding2.internal.core.module.ProviderModule;

/**
 * The application delegate: runs the start-up of the process in its order.
 *
 * <p>attachBaseContext ({@link #start(Context)}): the DI component is built and installed, the app's settings are
 * read ({@link #prepare()}, {@link #finishInit()}), the module hooks declared in the manifest are attached, then
 * {@link #onAttach(Context)}.
 *
 * <p>onCreate ({@link #startWithoutContext()}): the hooks' and the app's init ({@link #onInit()}), the app's own
 * start-up ({@link #onApplicationCreate(String, boolean)}), then the hooks' onCreate.
 */
public abstract class BaseAppDelegate extends AppStarter implements MvvmLib {
    /** The name of this process; "" when it cannot be read. */
    public String processName = "";
    /** Whether this process is one of the app's secondary (":name") processes. */
    public boolean secondaryProcess;
    /** The onCreate part of the start-up, held by the DI component. */
    public final StartupTask continuation = new StartupTask(this::create);

    public BaseAppDelegate(Application application) {
        super(application);
    }

    /** What handles the intents that open the app. */
    public abstract IntentHandler createIntentHandler();

    /** The app's module configuration (splash art, launch target, channel). */
    public abstract ModuleConfig createModuleConfig();

    /** The app's side of the SDK layer. */
    public abstract SdkApi provideSdkApi();

    /** Reads what the start-up needs before anything else runs. */
    public abstract void prepare();

    /** Sets the flags and network settings the rest of the start-up reads. */
    public abstract void finishInit();

    /** The app's own start-up, in Application.onCreate. */
    public abstract void onApplicationCreate(String processName, boolean secondaryProcess);

    /** Called at the end of attachBaseContext. */
    public void onAttach(Context base) {
    }

    /** Called first in Application.onCreate: the module hooks' init. */
    public void onInit() {
        AppLifecycleDispatcher.Companion.getInstance().init(application);
    }

    @Override
    public void start(Context base) {
        AppHolder.application = application;
        AppHolder.context = application;
        LaunchHistory.INSTANCE.begin();
        processName = ProcessNameUtils.getProcessName();
        secondaryProcess = ProcessNameUtils.isSubprocess(processName);
        AppContextHolder.install(new ProviderModule(new ModuleArgs((AppStartup) this, continuation), null));
        prepare();
        finishInit();
        AppLifecycleDispatcher.Companion.getInstance().attach(application, base, !secondaryProcess);
        onAttach(base);
    }

    @Override
    public void startWithoutContext() {
        continuation.run();
    }

    private void create() {
        // The libraries' start-up (androidx.startup, from the manifest's InitializationProvider) runs before onCreate;
        // where the host has not run it, WorkManager is set up here (nothing happens when it was).
        AppInitializer.getInstance(application).initializeComponent(WorkManagerInitializer.class);
        onInit();
        onApplicationCreate(processName, secondaryProcess);
        AppLifecycleDispatcher.Companion.getInstance().create(application);
    }
}
