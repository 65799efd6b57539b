/*
 * A coroutine body that publishes one BatteryState to ChargeMonitor.stateData. dispatchState
 * launches it on the main dispatcher, because LiveData.setValue must run on the main thread. It
 * has no suspension points, so each run finishes in one step.
 */
package app.feature.device.battery;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChargeUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state captured at launch. It is the shared object, so later changes to its fields show
     * through.
     */
    public final ChargeMonitor.BatteryState state;

    @Override
    public Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        ChargeMonitor.BatteryState newState = state;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        ChargeMonitor.stateData.setValue(newState);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before anything is published. Otherwise the method
        // sets the value and completes with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ChargeMonitor.stateData.setValue(state);
        return Unit.INSTANCE;
    }

    public ChargeUpdateJob(ChargeMonitor.BatteryState state,
            kotlin.coroutines.Continuation<? super ChargeUpdateJob> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChargeUpdateJob(state,
                (kotlin.coroutines.Continuation) completion);
    }
}
