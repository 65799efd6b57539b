package app.core.session.tasks;

import app.network.util.Callback;
import app.shared.text.codec.bytes.ByteArrayDecoder;
import async.core.base.support.Coroutines;
import runtime.UnitValue;
import runtime.base.functions.UnaryFunction;
import runtime.suspension.Resumable;
import runtime.suspension.lambda.base.SuspendBlock;
import runtime.suspension.markers.SuspendMarker;

public final class DelayThenEmit extends SuspendBlock implements UnaryFunction {
    public int label;
    public final long delayMillis;
    public final Callback<Boolean> emitter;

    @Override
    public Object create(Object $completion) {
        Resumable continuation = (Resumable) $completion;
        return new DelayThenEmit(this.delayMillis, this.emitter, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    // Waits for the delay, then emits false
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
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
        return UnitValue.INSTANCE;
    }

    public DelayThenEmit(long delayMillis, Callback<Boolean> emitter, Resumable<? super DelayThenEmit> continuation) {
        super(1, (Resumable) continuation);
        this.delayMillis = delayMillis;
        this.emitter = emitter;
    }
}
