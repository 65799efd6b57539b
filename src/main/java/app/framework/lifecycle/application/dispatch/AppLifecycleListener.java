package app.framework.lifecycle.application.dispatch;

import android.app.Application;

/** Told of the application's memory and termination callbacks. */
public interface AppLifecycleListener {
    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);

    void onTerminate(Application application);
}
