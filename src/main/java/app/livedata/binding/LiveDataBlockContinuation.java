/*
 * Suspend lambda the flow builder runs for each collection: it calls the stored block with itself
 * as the continuation, then emits the block's result to the collector, so the flow yields one
 * value. create makes a fresh copy for each collection, holding that collector. invokeSuspend
 * resumes by label: 0 starts the block, 1 resumes after the block suspended, and 2 resumes after
 * emit suspended.
 */
package app.livedata.binding;

import hidden.HiddenStrings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector across the block's suspension; it is cleared before emit.
     */
    public Object collector;
    public int label;
    public final Function1 block;


    public LiveDataBlockContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveDataBlockContinuation liveDataBlockContinuation =
                (LiveDataBlockContinuation) (Object) create(obj, (Continuation) obj2);
        return liveDataBlockContinuation.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, HiddenStrings.decode(new byte[]{}, 125));
        LiveDataBlockContinuation liveDataBlockContinuation = new LiveDataBlockContinuation(this.block, completion);
        liveDataBlockContinuation.collector = obj;
        return (Continuation<Unit>) (Continuation) liveDataBlockContinuation;
    }


    // State machine: invoke the block, then emit its result to the collector
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Trace: the first call has label 0 and sets label 1 before calling the block. If the
        // block returns a value at once, control falls through to emit with label 2. If it
        // suspends, the next call enters with label 1 and obj holding the block's result.
        int i = this.label;
        FlowCollector flowCollector;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(
                            HiddenStrings.decode(new byte[]{}, 38));
                }
                // Rethrows a failure delivered on resumption, so a failed emit reaches the catch
                // stage.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            flowCollector = (FlowCollector) this.collector;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.collector;
            Function1 function = this.block;
            // Saved before the block runs, so a resumption at label 1 can read the collector back.
            this.collector = flowCollector;
            this.label = 1;
            obj = function.invoke(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Cleared before emit so the continuation no longer holds the collector; label 2 makes a
        // later resumption only check for failure and finish.
        this.collector = null;
        this.label = 2;
        if (flowCollector.emit(obj, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
