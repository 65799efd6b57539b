package app.manifest.defaults;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;

import app.framework.core.startup.hooks.HookPriority;
import app.manifest.hooks.LifecycleHook;

import java.util.ArrayList;
import java.util.List;

/**
 * The module (a manifest module hook) that starts the app's background refreshes: the {@link ProcessHook}s named in
 * the manifest's meta-data with the value {@value #MARKER} (RefreshPolicy, the config refresh). When the app is
 * created, each (in the main process, when it asks for that) gets its first run at once, under WorkManager
 * ({@link ProcessHookWorker}); a run already waiting is kept.
 */
public final class ProcessHookModule implements LifecycleHook {
    /** The meta-data value that names a process hook. */
    public static final String MARKER = "process_hook";

    private boolean mainProcess = true;

    @Override
    public int getPriority() {
        return HookPriority.logVerbose.value;
    }

    @Override
    public void onAttachBaseContext(Application app, Context base, boolean isMainProcess) {
        mainProcess = isMainProcess;
    }

    @Override
    public void onCreate(Application app) {
        for (String name : hookNames(app)) {
            ProcessHook hook = ProcessHookWorker.create(name);
            if (hook != null && (mainProcess || !hook.isOnlyOnMainProcess())) {
                ProcessHookWorker.schedule(app, name, 0L, ExistingWorkPolicy.KEEP);
            }
        }
    }

    /** The classes the manifest names as process hooks. */
    static List<String> hookNames(Context context) {
        List<String> names = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (MARKER.equals(String.valueOf(metaData.get(key)))) {
                        names.add(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ProcessHookModule", "no application info", e);
        }
        return names;
    }

    @Override
    public void onInit(Application app, int targetSdk) {
    }

    @Override
    public void onAttach(Application app) {
    }

    @Override
    public void onForeground(Application app, boolean isFirst) {
    }
}
