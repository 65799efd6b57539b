/*
 * Posts UnitResult.INSTANCE to the view model's messages when its data flow ends, written in Java
 * as a three-argument Kotlin suspend lambda.
 */
package app.livedata.binding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** onCompletion of a view model's data flow: tells the page that loading ended ({@link UnitResult}). */
public final class StateEndAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BaseViewModel host;

    public StateEndAction(BaseViewModel host, Continuation<?> completion) {
        super(3, (Continuation<Object>) completion);
        this.host = host;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        // Builds a fresh instance on the caller's continuation and runs it at once; collector and
        // cause go unread, so a failed flow also posts the end.
        return new StateEndAction(host, (Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        host.messages.setValue(UnitResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
