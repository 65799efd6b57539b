package app.feature.device.battery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Tells every registered charge-state listener the last known charge state. */
public final class ListenerNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public ListenerNotifyJob(Continuation<? super ListenerNotifyJob> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListenerNotifyJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListenerNotifyJob((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (ChargeMonitor.StateListener listener : ChargeMonitor.stateListeners.listeners) {
            ChargeMonitor.stateListener.apply(listener);
        }
        return Unit.INSTANCE;
    }
}
