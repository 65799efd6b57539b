/*
 * Coroutine body that stamps the view model's updates LiveData with the current time: create
 * copies it onto a new completion, invoke runs that copy at once, and invokeSuspend finishes
 * without suspending.
 */
package app.assets.browser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine (run on the main thread) that loads the info page: it posts the load's time to the view model. */
public final class InfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoViewModel viewModel;

    public InfoLoader(InfoViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InfoLoader(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InfoLoader) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any stamp is written.
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread.
        viewModel.updates.setValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
