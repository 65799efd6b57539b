package app.framework.lifecycle.application.dispatch;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.binding2.AppLifecycleMonitor;
import app.manifest.hooks.LifecycleHook;
import app.manifest.hooks.MetaDataReader;
import app.manifest.hooks.PriorityComparator;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Runs the application's lifecycle for the app's modules: the module hooks declared in the manifest's meta-data
 * ({@link MetaDataReader}), highest priority first, and the listeners of the memory and termination callbacks.
 *
 * <p>A hook is told attachBaseContext, then in onCreate its init (with the app's target SDK) and its onCreate, then
 * each coming to the foreground; its {@code onAttach} runs when the application terminates (the Xlog hook closes
 * its log there).
 */
public final class AppLifecycleDispatcher {
    public static final Companion Companion = new Companion();
    private static final Lazy<AppLifecycleDispatcher> instance = LazyKt.lazy(AppLifecycleDispatcher::new);

    /** Told of the application's memory and termination callbacks (BaseApplication). */
    public final List<AppLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    private List<LifecycleHook> hooks = Collections.emptyList();
    private boolean foregroundSeen;

    private AppLifecycleDispatcher() {
        listeners.add(new AppLifecycleListener() {
            @Override
            public void onLowMemory(Application application) {
            }

            @Override
            public void onTrimMemory(Application application, int level) {
            }

            @Override
            public void onTerminate(Application application) {
                for (LifecycleHook hook : hooks) {
                    hook.onAttach(application);
                }
            }
        });
    }

    /** attachBaseContext: loads the hooks and attaches them. */
    public void attach(Application application, Context base, boolean mainProcess) {
        hooks = loadHooks(application);
        for (LifecycleHook hook : hooks) {
            hook.onAttachBaseContext(application, base, mainProcess);
        }
    }

    /** First step of onCreate. */
    public void init(Application application) {
        int targetSdk = application.getApplicationInfo().targetSdkVersion;
        for (LifecycleHook hook : hooks) {
            hook.onInit(application, targetSdk);
        }
    }

    /** End of onCreate; from then on the hooks are told each time the app comes to the foreground. */
    public void create(Application application) {
        for (LifecycleHook hook : hooks) {
            hook.onCreate(application);
        }
        AppLifecycleMonitor.companion.getInstance().foregroundObservable.observeForever(foreground -> {
            if (Boolean.TRUE.equals(foreground)) {
                boolean first = !foregroundSeen;
                foregroundSeen = true;
                for (LifecycleHook hook : hooks) {
                    hook.onForeground(application, first);
                }
            }
        });
    }

    /** The hooks, highest priority first. */
    public List<LifecycleHook> getHooks() {
        return hooks;
    }

    private static List<LifecycleHook> loadHooks(Context context) {
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        List<String> names = reader.findMetaKeys(context);
        List<LifecycleHook> loaded = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                try {
                    Object hook = Class.forName(name).getDeclaredConstructor().newInstance();
                    if (hook instanceof LifecycleHook) {
                        loaded.add((LifecycleHook) hook);
                    } else {
                        Log.w("AppLifecycle", "not a lifecycle hook: " + name);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.w("AppLifecycle", "cannot create hook " + name, e);
                }
            }
        }
        Collections.sort(loaded, new PriorityComparator<>());
        reader.hooks = loaded;
        return Collections.unmodifiableList(loaded);
    }

    public static final class Companion {
        public AppLifecycleDispatcher getInstance() {
            return instance.getValue();
        }
    }
}
