/*
 * Suspend lambda for the session start. invoke builds a fresh copy through create and runs it at
 * once, and the run sets SessionStateRepository's startState to true without suspending. The
 * manager field is carried into each copy, but the body never reads it.
 */
package app.feature.session.manager;

import app.platform.startup.services.session.state.data.SessionStateRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The session start's job: the session has no work of its own in the tree, so it reports the start as done. */
public final class StartSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartSessionManager manager;

    public StartSessionBlock(StartSessionManager manager, Continuation<?> completion) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.manager = manager;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartSessionBlock(manager, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartSessionBlock) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure handed in as the resume value before the state is touched.
        ResultKt.throwOnFailure(result);
        SessionStateRepository.getInstance().startState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
