/*
 * A Kotlin suspend lambda, written as a state machine, that runs the held SuspendTask once and
 * completes with Unit. invoke builds a fresh instance bound to the given continuation and starts
 * it. invokeSuspend uses label to tell the first entry (0) from the resumption after the task
 * suspended (1). The scope argument is not used.
 */
package com.garlario;

import core.common.lib.base.app.util.SuspendTask;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class SuspendableAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the task starts and 1 once it has been started; any other value leads to
     * the IllegalStateException.
     */
    public int label;
    public final SuspendTask page;

    @Override
    public Object invoke(Object input1, Object input2) {
        CoroutineScope scope = (CoroutineScope) input1;
        Continuation continuation = (Continuation) input2;
        return new SuspendableAction(page, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendableAction(SuspendTask page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SuspendableAction(page, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 200));
            }
            // When the coroutine resumes with label 1, this rethrows any exception the task
            // finished with; otherwise the body completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SuspendTask task = page;
            // label is set before run is called so that a resumption after suspension takes the
            // label-1 branch instead of starting the task again.
            label = 1;
            // Suspends until the task completes
            if (task.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
