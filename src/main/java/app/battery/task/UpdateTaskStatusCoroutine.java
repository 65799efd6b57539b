/*
 * Coroutine body that publishes a computed pending-tag set to the manager's pendingTaskSet.
 * updateTaskTime launches it with a null continuation; the launch builder obtains a running copy
 * through create, and invokeSuspend rethrows a failed result before setting the value. invoke
 * publishes the same set directly without creating a copy.
 */
package app.battery.task;

import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calvetec.frame.common.battery.task.BatteryTaskManager$updateTaskStatus$1", f = "BatteryTaskManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the caller, not copied; observers receive this very set.
    public final HashSet taskTags;

    public UpdateTaskStatusCoroutine(HashSet taskTags, Continuation continuation) {
        super(2, continuation);
        this.taskTags = taskTags;
    }

    @Override
    public final Object invoke(Object value, Object completionObject) {
        Continuation completion = (Continuation) completionObject;
        HashSet set = taskTags;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        BatteryTaskManager.pendingTaskSet.setValue(set);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BatteryTaskManager.pendingTaskSet.setValue(taskTags);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy reuses the same set, so every run publishes identical contents.
        return (Continuation<Unit>) (Continuation) new UpdateTaskStatusCoroutine(taskTags, completion);
    }
}
