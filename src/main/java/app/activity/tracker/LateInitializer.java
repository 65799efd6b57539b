package app.activity.tracker;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.binding2.AppLifecycleMonitor;

import com.alibaba.android.arouter.launcher.ARouter;
import app.feature.device.battery.ActivityStateHandler;
import app.core.lib.base.framework.activity.ActivityHost;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The last step of the app's start-up: registers the activity trackers ({@link ActivityTracker}, and
 * {@link AppLifecycleMonitor} for the activities and the app's foreground state) on the application, and the host
 * provider ({@link ActivityHost}) that the launcher's final start-up task asks for the screen on top, and the warm
 * start's screen tracker and foreground observer.
 */
public final class LateInitializer {
    public static final Companion Companion = new Companion();
    private static final Lazy<LateInitializer> instance = LazyKt.lazy(LateInitializer::new);
    private static ActivityStateHandler warmStart;

    public void initialize(Application application) {
        ActivityTracker.Companion.getInstance().register(application);
        ActivityHost.install(application);
        ARouter.init(application);  // the router the pages and tabs open their routes through
        AppLifecycleMonitor monitor = AppLifecycleMonitor.companion.getInstance();
        application.registerActivityLifecycleCallbacks(monitor.new ActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(monitor.new ProcessObserver());
        // the warm start: the screen last resumed and stopped, and on each change of the foreground state the
        // splash ad's way (ActivityStateHandler)
        app.feature.device.battery.ActivityTracker screens = app.feature.device.battery.ActivityTracker.instance.getValue();
        application.registerActivityLifecycleCallbacks(screens);
        if (warmStart == null) {  // once for the process, however many application objects it makes
            warmStart = new ActivityStateHandler(screens);
            monitor.foregroundObservable.observeForever(warmStart);
        }
    }

    public static final class Companion {
        public LateInitializer getInstance() {
            return instance.getValue();
        }
    }
}
