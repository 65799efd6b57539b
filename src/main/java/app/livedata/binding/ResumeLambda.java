/*
 * A three-argument suspend lambda bound to a BaseViewModel. When run, it posts the UnitResult
 * event to that view model's messages. Its arguments are a FlowCollector, a Throwable and a
 * continuation, which is the shape of a flow completion handler. Only the collector is
 * null-checked; the cause may be null and is never read.
 */
package app.livedata.binding;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ResumeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BaseViewModel host;

    @Override
    public final Object invoke(Object collectorArg, Object causeArg, Object completionArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable cause = (Throwable) causeArg;
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkNotNullParameter(collector, ByteStringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(completion, HiddenStrings.decode(new byte[]{}, 246));
        // Unlike EmitLambda, invoke creates no copy. It posts through this lambda's own host and
        // returns Unit straight away.
        BaseViewModel liveDataScope = this.host;
        // Inlined body of invokeSuspend for a fresh lambda instance.
        completion.getContext();
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        liveDataScope.messages.setValue(UnitResult.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.host.messages.setValue(UnitResult.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResumeLambda(BaseViewModel scope, Continuation continuation) {
        // Arity 3 matches Function3, counting the continuation as the last argument.
        super(3, continuation);
        this.host = scope;
    }
}
