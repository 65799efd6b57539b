package app.activity.tracker;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.binding2.AppLifecycleMonitor;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The last step of the app's start-up: registers the activity trackers ({@link ActivityTracker}, and
 * {@link AppLifecycleMonitor} for the activities and the app's foreground state) on the application.
 */
public final class LateInitializer {
    public static final Companion Companion = new Companion();
    private static final Lazy<LateInitializer> instance = LazyKt.lazy(LateInitializer::new);

    public void initialize(Application application) {
        ActivityTracker.Companion.getInstance().register(application);
        AppLifecycleMonitor monitor = AppLifecycleMonitor.companion.getInstance();
        application.registerActivityLifecycleCallbacks(monitor.new ActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(monitor.new ProcessObserver());
    }

    public static final class Companion {
        public LateInitializer getInstance() {
            return instance.getValue();
        }
    }
}
