/*
 * Suspends until a task handle's polling loop ends, then returns a decoded string, which gives
 * DelayedRunCoroutine a value to race against its timeout. The label moves from 0 to 1 when
 * pollUntilCancelled suspends, and the resumed call skips straight to the return.
 */
package app.cache;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import hidden.HiddenStrings.StringDecoder;

import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI;

public final class PollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskScheduler.Handle handle;

    public PollCoroutine(TaskScheduler.Handle handle, Continuation<? super PollCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.handle = handle;
    }

    @Override 
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PollCoroutine(this.handle, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid states here.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 168));
            } else {
                i11ii1llLiILI(result);
            }
        } else {
            i11ii1llLiILI(result);
            // Stored before the call so that a resume lands in the label 1 branch rather than
            // starting a second poll.
            this.label = 1;
            if (this.handle.pollUntilCancelled(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached whether polling ended by cancellation or after its last check; the Boolean from
        // pollUntilCancelled is not used.
        return StringDecoder.decode(new byte[]{}, 170);
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Builds a fresh instance for the given continuation; the scope argument is not used.
        return new PollCoroutine(handle, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
