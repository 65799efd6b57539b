package app.model.task;

import app.flow.state.Runner;
import app.flow.state.Tokens;
import hidden.HiddenStrings.ByteArrayDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.runtime.core.util.RuntimeHelpers;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SuspendTask(Continuation<? super SuspendTask> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SuspendTask((Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return new SuspendTask((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                final Runner runner = (Runner) Tokens.runnerHolder.getValue();
                this.label = 1;
                Object retryResult = runner.run(false, this);
                if (retryResult == suspendResult) {
                    return suspendResult;
                }
                break;
            case 1:
                // Resumed after run() suspended.
                RuntimeHelpers.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, 143));
        }

        return Unit.INSTANCE;
    }
}
