/*
 * A two-argument suspend lambda bound to a BaseViewModel. Whenever it runs, it posts the
 * CoroutineJob event to that view model's messages and returns Unit. The value argument is never
 * read.
 */
package app.livedata.binding;

import hidden.HiddenStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class EmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel host;

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke first builds a fresh instance through create. It then runs the invokeSuspend body
        // on that copy, so the event goes out through the copy's host, which is the same view
        // model.
        EmitLambda lambda = (EmitLambda) (Object) this.create(value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        lambda.host.messages.setValue(CoroutineJob.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.host.messages.setValue(CoroutineJob.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmitLambda(BaseViewModel scope, Continuation continuation) {
        super(2, continuation);
        this.host = scope;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create keeps only the host and drops the value, so every copy posts to the original view
        // model.
        Intrinsics.checkNotNullParameter(continuation, HiddenStrings.decode(new byte[]{}, 12));
        return (Continuation<Unit>) (Continuation) new EmitLambda(this.host, continuation);
    }
}
