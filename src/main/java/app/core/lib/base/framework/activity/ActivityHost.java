package app.core.lib.base.framework.activity;

import android.app.Application;

import app.core.lib.base.framework.host.DefaultHostProvider;
import app.core.lib.base.framework.host.HostProvider;

/** Holds the provider of the current host activity; {@link #install} sets it up for an application. */
public final class ActivityHost {
    public static HostProvider provider;

    private ActivityHost() {
    }

    public static synchronized HostProvider install(Application application) {
        if (provider == null) {
            provider = new DefaultHostProvider();
        }
        // follows the activities of the application it is installed for (a later application object, e.g. the
        // next test's, gets it too, once)
        DefaultHostProvider hostProvider = (DefaultHostProvider) provider;
        application.unregisterActivityLifecycleCallbacks(hostProvider);
        application.registerActivityLifecycleCallbacks(hostProvider);
        return provider;
    }
}
