/*
 * Base Application that builds its startup component lazily and drives it through the process
 * lifecycle. attachBaseContext installs MultiDex first when the VM lacks native support, then
 * calls the component's start with the base context; onCreate, which Android calls afterwards,
 * calls startWithoutContext. The low-memory, terminate and trim-memory callbacks are forwarded to
 * each listener on the AppLifecycleDispatcher singleton, and each listener gets the component's
 * Application.
 */
package app.di.component;

import hidden.HiddenStrings;
import app.di.component.MultiDex;
import app.framework.lifecycle.application.dispatch.AppLifecycleDispatcher;
import app.framework.lifecycle.application.dispatch.AppLifecycleListener;
import app.log.core.Log2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.common.util.lazy.LazyHelper;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.cc.xdd.battery_manager.App;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public abstract class BaseApplication extends Application {

    /**
     * Lazy holder of the startup component; the first getComponent call builds it, and later calls
     * reuse that same instance.
     */
    public final Lazy component$delegate;

    public BaseApplication() {
        // Builds the component from this application; the cast requires the concrete subclass to
        // be App, or the first getComponent throws ClassCastException.
        final class ComponentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                App app = (App) BaseApplication.this;
                Objects.requireNonNull(app);
                return new App.AppDelegate(app);
            }

            public ComponentFactory() {
                super(0);
            }
        }
        component$delegate = LazyHelper.lazy(new ComponentFactory());
    }

    /**
     * The built App.AppDelegate is cast to AppStarter, so the delegate has to be of that type.
     */
    public final AppStarter getComponent() {
        return (AppStarter) component$delegate.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().startWithoutContext();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Set<File> installedApk = MultiDex.installedApk;
        Log2.info("MultiDex", "Installing application");
        // Labelled block, so a missing ApplicationInfo can skip both the install and the closing
        // log line while start(base) below still runs.
        install:
        {
            String message;
            if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    // A RuntimeException here becomes a null ApplicationInfo, which the check
                    // below treats as nothing to patch.
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log2.warn("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log2.info("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    // Runs the install against the APK path and the app's data directory; it comes
                    // before start(base), so the component starts only after patching.
                    MultiDex.doInstallation(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    Log2.error("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
            }
            Log2.info("MultiDex", message);
        }
        // Reached on every path that does not throw, including the VM-supported case and the case
        // with no ApplicationInfo.
        getComponent().start(base);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppStarter component = getComponent();
        Objects.requireNonNull(component);
        AppLifecycleDispatcher dispatcher = AppLifecycleDispatcher.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(dispatcher);
        Intrinsics.checkNotNullParameter(application, HiddenStrings.decode(new byte[]{}, 150));
        Iterable iterable = dispatcher.listeners;
        // A null listener collection means nothing is registered, and the callback then does
        // nothing beyond the super call.
        if (iterable != null) {
            for (AppLifecycleListener listener : (Iterable<AppLifecycleListener>) iterable) {
                listener.onLowMemory(application);
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppStarter component = getComponent();
        Objects.requireNonNull(component);
        AppLifecycleDispatcher dispatcher = AppLifecycleDispatcher.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(dispatcher);
        Intrinsics.checkNotNullParameter(application, HiddenStrings.decode(new byte[]{}, 22));
        Iterable iterable = dispatcher.listeners;
        if (iterable != null) {
            for (AppLifecycleListener listener : (Iterable<AppLifecycleListener>) iterable) {
                listener.onTerminate(application);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppStarter component = getComponent();
        Objects.requireNonNull(component);
        AppLifecycleDispatcher dispatcher = AppLifecycleDispatcher.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(dispatcher);
        Intrinsics.checkNotNullParameter(application, HiddenStrings.decode(new byte[]{}, 190));
        Iterable iterable = dispatcher.listeners;
        if (iterable != null) {
            for (AppLifecycleListener listener : (Iterable<AppLifecycleListener>) iterable) {
                // The trim level is passed on unchanged from the system callback to each listener.
                listener.onTrimMemory(application, level);
            }
        }
    }
}
