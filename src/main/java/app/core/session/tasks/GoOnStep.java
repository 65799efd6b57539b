package app.core.session.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What the nine start-up steps that {@link StartupActivity} puts in its queue (through TaskFactory.wrap) share: their
 * own work is not in the tree, so each resumes the queue with "go on", which is all its caller needs.
 */
abstract class GoOnStep implements Function1<Continuation<? super Boolean>, Object> {
    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
