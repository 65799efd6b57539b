package app.core.sdk.runtime;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.cache2.SpStore;
import app.content.sdk.SdkApi;
import app.core.sdk.config.SdkRegistry;

/**
 * Sets up the SDK layer: registers the app's {@link SdkApi}, records the channel it runs under and starts the SDK,
 * either at once or, when the launch is not fresh, once the app is ready and a moment later.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    /** How long a deferred set-up waits after the app is ready. */
    public static final long DELAY_MILLIS = 3000L;

    private static Runnable deferred;
    private static boolean appReady;

    private SdkInitializer() {
    }

    /** The key under which the channel of the last set-up is kept. */
    public final String getConfigKey() {
        return "sdk_channel";
    }

    public static void initImmediately(Application application, SdkApi api, String channel) {
        register(api, channel);
        api.init(application);
    }

    public static void initDelayed(Application application, SdkApi api, String channel) {
        register(api, channel);
        synchronized (INSTANCE) {
            deferred = () -> api.init(application);
            if (!appReady) {
                return;
            }
        }
        INSTANCE.runDeferred();
    }

    /** The app has finished its start-up: a deferred set-up may run now. */
    public final void onAppReady() {
        synchronized (this) {
            appReady = true;
            if (deferred == null) {
                return;
            }
        }
        runDeferred();
    }

    private void runDeferred() {
        Runnable task;
        synchronized (this) {
            task = deferred;
            deferred = null;
        }
        if (task != null) {
            new Handler(Looper.getMainLooper()).postDelayed(task, DELAY_MILLIS);
        }
    }

    private static void register(SdkApi api, String channel) {
        SdkRegistry.delegate = api;
        SpStore.instance.putString(INSTANCE.getConfigKey(), channel);
    }
}
