/*
 * Kotlin suspend lambda, written out as a label-driven state machine. It hands 2000L and itself to
 * IiILIiIl1l.IILL1IIilLI, then sends the current value of a shared IntRef to a Callback. invoke
 * and create each build a fresh instance bound to the same callback and IntRef, so every launch
 * keeps its own label. The IntRef is read only after resumption, so any change made to it before
 * then is what the callback receives.
 */
package app.core.session.tasks;

import hidden.HiddenStrings.StringDecoder;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.network.util.Callback;

/**
 * 延迟两秒后将计数值回调
 */
public final class DelayedEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callback<Integer> channel;
    public final Ref.IntRef source;
    /**
     * Resume point: 0 before the first step and 1 after the suspending call; any other value is
     * rejected with IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return new DelayedEmitCoroutine(this.channel, this.source, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resumption the incoming result object goes through IiILIiIl1l.i11ii1llLiILI
                // before control falls through to the callback.
                IiILIiIl1l.i11ii1llLiILI(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
            }
        } else {
            IiILIiIl1l.i11ii1llLiILI(obj);
            // label is set before the suspending call, so a later resume enters the label 1 branch
            // instead of repeating the call.
            this.label = 1;
            if (IiILIiIl1l.IILL1IIilLI(2000L, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly when the call did not suspend, or on resumption; the int element is
        // boxed to Integer for the callback.
        this.channel.invoke(this.source.element);
        return Unit.INSTANCE;
    }

    public DelayedEmitCoroutine(Callback<Integer> channel, Ref.IntRef source,
            Continuation<? super DelayedEmitCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke accepts.
        super(2, (Continuation) continuation);
        this.channel = channel;
        this.source = source;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedEmitCoroutine(this.channel, this.source,
                (Continuation) completion);
    }
}
