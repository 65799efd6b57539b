package app.core.session.tasks;

import app.feature.session.manager.SessionLog;
import app.platform.startup.task.TaskContext;
import kotlin.coroutines.Continuation;

/**
 * Ends a start-up step that waited for a session request: logs what came back and lets the start go on, whatever the
 * request gave (as BooleanConsumer and ResumeCallback do).
 */
public final class TaskContinuationCallback {
    public final TaskContext context;
    public final Continuation continuation;

    public TaskContinuationCallback(TaskContext context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public void onResult(Boolean result) {
        SessionLog.Companion.getInstance().log(context.getName(), String.valueOf(result));
        continuation.resumeWith(Boolean.TRUE);
    }
}
