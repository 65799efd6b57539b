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
            DefaultHostProvider hostProvider = new DefaultHostProvider();
            application.registerActivityLifecycleCallbacks(hostProvider);
            provider = hostProvider;
        }
        return provider;
    }
}
