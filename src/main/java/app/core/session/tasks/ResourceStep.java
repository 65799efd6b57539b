package app.core.session.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Start-up step 2 of nine that {@link StartupActivity} puts in its start-up queue (through TaskFactory.wrap).
 * The step's own work is not in the tree; the step resumes the queue with "go on", which is all its caller needs.
 */
public final class ResourceStep implements Function1<Continuation<? super Boolean>, Object> {
    public ResourceStep(StartupActivity activity) {
        // the step's inputs; its own work is not in the tree
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
