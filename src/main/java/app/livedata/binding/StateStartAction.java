/*
 * Posts CoroutineJob.INSTANCE to the view model's messages as its data flow starts, written in
 * Java as a two-argument Kotlin suspend lambda.
 */
package app.livedata.binding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** onStart of a view model's data flow: tells the page that loading began ({@link CoroutineJob}). */
public final class StateStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel host;

    public StateStartAction(BaseViewModel host, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.host = host;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        // The collector goes to create, which ignores it and builds a new instance on the given
        // continuation; that copy's body then runs straight away.
        return ((StateStartAction) (Object) create(collector, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StateStartAction(host, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before anything is posted.
        ResultKt.throwOnFailure(result);
        host.messages.setValue(CoroutineJob.INSTANCE);
        return Unit.INSTANCE;
    }
}
