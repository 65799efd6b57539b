/*
 * Suspend lambda that runs a StartupQueue inside a coroutine, written as a small state machine
 * over label. Label 0 starts queue.run. If that suspends, the suspension marker is returned and
 * the coroutine later resumes with label 1, which only checks the result for failure. invoke and
 * create each build a new instance bound to the same queue and to the given continuation.
 */
package app.core.session.tasks;

import app.core.lib.base.framework.startup.StartupQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.runtime.helpers.facade.KotlinFacade;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the queue runs, 1 after queue.run has been called.
     */
    public int label;
    public final StartupQueue queue;

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value1;
        // Each call gets a fresh instance, so label state is never shared between coroutine runs.
        return new StartupCoroutine(queue, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public StartupCoroutine(StartupQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(this.queue, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                KotlinFacade.throwOnFailure(value);
                StartupQueue startupQueue = queue;
                label = 1;
                // label is set before the call so that a resumption after suspension enters case 1
                // instead of re-running the queue.
                if (startupQueue.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                KotlinFacade.throwOnFailure(value);
                break;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed after it had already
                // finished.
                throw new IllegalStateException(hidden.HiddenStrings.decode(new byte[]{}, 210));
        }

        return Unit.INSTANCE;
    }
}
