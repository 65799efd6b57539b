package app.manifest.defaults;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.TimeUnit;

/**
 * Runs one {@link ProcessHook} under WorkManager: its refresh, then its result, then the next run after the hook's
 * back-off delay. The hook's class is named in the work's input ({@link #KEY_HOOK}); each hook has one unique chain
 * of work, named by its class.
 */
public final class ProcessHookWorker extends Worker {
    public static final String KEY_HOOK = "hook";
    private static final String TAG = "ProcessHookWorker";

    public ProcessHookWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String name = getInputData().getString(KEY_HOOK);
        ProcessHook hook = create(name);
        if (hook == null) {
            return Result.failure();
        }
        boolean success;
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> hook.fetch(cont));
            success = Boolean.TRUE.equals(result);
        } catch (InterruptedException | RuntimeException e) {
            Log.w(TAG, "refresh of " + name + " failed", e);
            success = false;
        }
        hook.markResult(success);
        schedule(getApplicationContext(), name, hook.backoffDelay(getRunAttemptCount()), ExistingWorkPolicy.APPEND_OR_REPLACE);
        return Result.success();
    }

    /** Enqueues a run of the hook named after the delay (ms) as its unique work. */
    public static void schedule(Context context, String hookClass, long delayMillis, ExistingWorkPolicy policy) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProcessHookWorker.class)
                .setInputData(new Data.Builder().putString(KEY_HOOK, hookClass).build())
                .setInitialDelay(Math.max(0L, delayMillis), TimeUnit.MILLISECONDS)
                .addTag(hookClass)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(hookClass, policy, request);
    }

    /** The hook of that class, or null when it is none. */
    static ProcessHook create(String name) {
        if (name == null) {
            return null;
        }
        try {
            Object hook = Class.forName(name).getDeclaredConstructor().newInstance();
            return hook instanceof ProcessHook ? (ProcessHook) hook : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "cannot create hook " + name, e);
            return null;
        }
    }
}
