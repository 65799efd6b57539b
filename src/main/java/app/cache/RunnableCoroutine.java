/*
 * Wraps a Runnable as a coroutine body so that DelayedRunCoroutine can run it in the scheduler
 * scope's context once its delay has run out. It never suspends, so it keeps no label state.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI;

public final class RunnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable runnable;

    public RunnableCoroutine(Runnable runnable, Continuation<? super RunnableCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.runnable = runnable;
    }

    @Override 
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RunnableCoroutine(this.runnable, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i11ii1llLiILI(result);
        // Nothing here catches, so any exception from the runnable propagates out of
        // invokeSuspend.
        this.runnable.run();
        return Unit.INSTANCE;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        Runnable runnable = this.runnable;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        i11ii1llLiILI(unit);
        runnable.run();
        return unit;
    }
}
