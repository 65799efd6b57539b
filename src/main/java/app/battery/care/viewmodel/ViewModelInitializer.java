package app.battery.care.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The gallery's request body: one page from the model's loader (first, next or last page result). */
public final class ViewModelInitializer extends SuspendLambda implements Function1<Object, Object> {
    public final AnimationViewModel viewModel;
    public int label;

    public ViewModelInitializer(AnimationViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object completion) {
        return new ViewModelInitializer(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object page = viewModel.loader.invoke(this);
            return page;
        }
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
