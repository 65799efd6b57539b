/*
 * A one-argument suspend lambda written as a state machine. Each invoke builds a fresh copy tied
 * to the given continuation and starts it. The first step runs an AnimationListLoader over the
 * paging config, and a later resume hands back the loader's result.
 */
package app.animation.listener;

import app.battery.viewmodel.AnimationListLoader;
import app.battery.viewmodel.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The preview's next-page request: one page from the loader, with the preview's own paging state. */
public final class PreviewPageRequest extends SuspendLambda implements Function1<Object, Object> {
    public final AppConfig paging;
    /**
     * Step counter: 0 before the loader call and 1 while awaiting it; any other value means a
     * resume came out of order.
     */
    public int label;

    public PreviewPageRequest(AppConfig paging, Continuation completion) {
        super(1, completion);
        this.paging = paging;
    }

    @Override
    public Object invoke(Object completion) {
        return new PreviewPageRequest(paging, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // A suspending loader returns the suspension marker to the caller, and its value then
            // arrives through invokeSuspend with label 1.
            return new AnimationListLoader(paging).invoke(this);
        }
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
