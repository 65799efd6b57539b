package app.core.session.tasks;

import app.network.util.Callback;
import hidden.HiddenStrings.ByteArrayDecoder;
import async.core.base.support.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayThenEmit extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final long delayMillis;
    public final Callback<Boolean> emitter;

    @Override
    public Object invoke(Object $completion) {
        Continuation continuation = (Continuation) $completion;
        return new DelayThenEmit(this.delayMillis, this.emitter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits for the delay, then emits false
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Coroutines.checkResult(result);
                long delayMillis = this.delayMillis;
                this.label = 1;
                if (Coroutines.delay(delayMillis, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                Coroutines.checkResult(result);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, 63));
        }
        this.emitter.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DelayThenEmit(long delayMillis, Callback<Boolean> emitter, Continuation<? super DelayThenEmit> continuation) {
        super(1, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.emitter = emitter;
    }
}
