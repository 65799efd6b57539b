/*
 * Error action for the catch stage: given the collector, the throwable and a continuation, it
 * posts an ErrorState holding the throwable's message to the view model's messages LiveData. It
 * emits nothing, so the resulting LiveData just stops producing values. invoke does this directly
 * and returns Unit without suspending.
 */
package app.livedata.binding;

import hidden.HiddenStrings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Object error;
    public final BaseViewModel viewModel;

    public LiveDataErrorContinuation(BaseViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(collector,
                HiddenStrings.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(th,
                HiddenStrings.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(continuation, HiddenStrings.decode(new byte[]{}, 161));
        BaseViewModel viewModel = this.viewModel;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // getMessage() may be null, in which case the ErrorState holds null.
        viewModel.messages.setValue(new ErrorState(th.getMessage()));
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        viewModel.messages.setValue(new ErrorState(th.getMessage()));
        return Unit.INSTANCE;
    }

}
