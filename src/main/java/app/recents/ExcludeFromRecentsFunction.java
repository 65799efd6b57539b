/*
 * Coroutine body that looks up a system service by a decoded name and, when that service is an
 * ActivityManager, sets the exclude-from-recents flag on each of the app's tasks to one captured
 * boolean. The activity and flag are captured at construction. create copies them into a fresh
 * instance bound to a new continuation. invoke builds that instance and runs invokeSuspend
 * straight away. invokeSuspend has no suspension points and returns Unit once the loop ends.
 */
package app.recents;

import app.di.component.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import hidden.HiddenStrings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import runtime.support.coroutines.shared.CoroutineSupport;

import android.app.ActivityManager;

/* Coroutine body that applies the exclude-from-recents flag to every task of the app. */
public final class ExcludeFromRecentsFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured receiver, used only to look up the system service.
     */
    public final BaseActivity $this_excludeFromRecents;
    /**
     * Passed unchanged to every task's setExcludeFromRecents, so all tasks end with the same
     * setting.
     */
    public final boolean $value;

    public ExcludeFromRecentsFunction(BaseActivity baseActivity, boolean exclude, Continuation<? super ExcludeFromRecentsFunction> completion) {
        // Arity 2 matches the Function2 signature of (scope, continuation).
        super(2, (Continuation) completion);
        this.$this_excludeFromRecents = baseActivity;
        this.$value = exclude;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ExcludeFromRecentsFunction(this.$this_excludeFromRecents, this.$value, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation<? super Unit> completion = (Continuation<? super Unit>) obj2;
        return ((ExcludeFromRecentsFunction) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any task is touched.
        CoroutineSupport.throwOnFailure(obj);
        Object systemService = this.$this_excludeFromRecents.getSystemService(StringDecoder.decode(new byte[]{}, 180));
        ActivityManager activityManager = null;
        // A null service, or one that is not an ActivityManager, leaves activityManager null, so
        // the method just returns Unit.
        ActivityManager activityManager2 = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager activityManager3 = activityManager2;
        if (activityManager2 != null) {
            activityManager = activityManager3;
        }
        if (activityManager != null) {
            ActivityManager activityManager4 = activityManager;
            boolean exclude = this.$value;
            Iterable<ActivityManager.AppTask> appTasks = activityManager4.getAppTasks();
            // A null task list is skipped, and an empty one makes the loop a no-op.
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(exclude);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
