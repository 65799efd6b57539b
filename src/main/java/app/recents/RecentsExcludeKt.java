/*
 * Sets exclude-from-recents on the app's tasks in one of two ways. It can launch
 * ExcludeFromRecentsFunction on GlobalScope without waiting for it, or it can run the same
 * ActivityManager task loop synchronously on the calling thread.
 */
package app.recents;

import app.di.component.BaseActivity;

import hidden.HiddenStrings.StringDecoder;

import runtime.support.coroutines.shared.CoroutineSupport;

import kotlinx.coroutines.GlobalScope;

import android.app.ActivityManager;

public final class RecentsExcludeKt {
    /**
     * Worked cases for defaultsMask: mask 2 with inBackground false still launches in the
     * background, while mask 0 with inBackground false runs inline.
     */
    public static void excludeFromRecents(BaseActivity baseActivity, boolean exclude, boolean inBackground, int defaultsMask) {
        boolean launchInBackground = inBackground;
        // bit 2 of the mask means the caller left inBackground at its default (true)
        if ((defaultsMask & 2) != 0) {
            launchInBackground = true;
        }
        if (launchInBackground) {
            // Fire-and-forget, so this method returns before any flag is set and the caller cannot
            // observe completion.
            CoroutineSupport.launch$default(GlobalScope.INSTANCE, null, null, new ExcludeFromRecentsFunction(baseActivity, exclude, null), 3, null);
        } else {
            Object systemService = baseActivity.getSystemService(StringDecoder.decode(new byte[]{}, 41));
            // As in the coroutine, a missing or non-ActivityManager service quietly leaves every
            // task unchanged.
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (activityManager != null) {
                Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.setExcludeFromRecents(exclude);
                    }
                }
            }
        }
    }
}
