/*
 * Waits up to a given delay for a task handle to be cancelled, and if the delay runs out first,
 * runs a Runnable in the scheduler scope's coroutine context. TaskScheduler.schedule starts it. It
 * races a PollCoroutine against the delay with withTimeoutOrNull, and on a null result it hands a
 * RunnableCoroutine and that context to iLlI1LLLiiI. The label field records which suspension
 * point to resume from.
 */
package app.cache;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlinx.coroutines.TimeoutKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI;
import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iLlI1LLLiiI;

public final class DelayedRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the timed poll, 1 after it, 2 after the runnable step; any other
     * value throws.
     */
    public int label;
    public final long delayMillis;
    public final TaskScheduler scheduler;
    public final TaskScheduler.Handle handle;
    public final Runnable runnable;

    public DelayedRunCoroutine(long delayMillis, TaskScheduler scheduler, TaskScheduler.Handle handle, Runnable runnable, Continuation<? super DelayedRunCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
        this.handle = handle;
        this.runnable = runnable;
    }

    @Override 
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the four captured values onto a fresh instance bound to completion, so each start
        // gets its own label state.
        return (Continuation<Unit>) (Continuation) new DelayedRunCoroutine(this.delayMillis, this.scheduler, this.handle, this.runnable, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Reached only if label holds a value outside 0 to 2.
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 156));
                } else {
                    i11ii1llLiILI(result);
                    // Label 2 means the runnable step already finished, so all that is left is to
                    // return Unit.
                    return Unit.INSTANCE;
                }
            } else {
                i11ii1llLiILI(result);
            }
        } else {
            i11ii1llLiILI(result);
            long delayMillisA = this.delayMillis;
            PollCoroutine poll = new PollCoroutine(this.handle, null);
            // Set before the call so that, if the poll suspends, the next invokeSuspend resumes in
            // the label 1 branch with the poll's outcome as result.
            this.label = 1;
            result = TimeoutKt.withTimeoutOrNull(delayMillisA, poll, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A null result means the delay ran out before polling finished.
        boolean timedOut = ((String) result) == null;

        // Example: with delayMillis 200 and the handle cancelled after 100 ms, the poll ends
        // inside the limit, so withTimeoutOrNull returns the poll's value instead of its timeout
        // null; with no cancellation the limit fires at 200 ms and this branch runs.
        if (timedOut) {
            CoroutineContext context = this.scheduler.scope.getCoroutineContext();
            RunnableCoroutine runCoroutine = new RunnableCoroutine(this.runnable, null);
            // Label 2 is stored first so a suspended run resumes in the branch that just returns
            // Unit.
            this.label = 2;
            if (iLlI1LLLiiI(context, runCoroutine, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Ignores the scope argument and starts a fresh instance with Unit as the initial result,
        // leaving this instance's label untouched.
        return new DelayedRunCoroutine(this.delayMillis, this.scheduler, this.handle, this.runnable, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
