package app.livedata.binding;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import app.text.decode.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.result.ResultSupport;

public final class ResumeLambda extends SuspendLambda implements Function3 {
    public final LiveDataScope host;

    @Override
    public final Object invoke(Object collectorArg, Object causeArg, Object completionArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable cause = (Throwable) causeArg;
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkNotNullParameter(collector, ByteStringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(completion, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 246));
        LiveDataScope liveDataScope = this.host;
        // Inlined body of invokeSuspend for a fresh lambda instance.
        completion.getContext();
        Unit result = Unit.INSTANCE;
        ResultSupport.checkResult(result);
        liveDataScope.messages.I11il1li1LL(UnitResult.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.checkResult(result);
        this.host.messages.I11il1li1LL(UnitResult.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResumeLambda(LiveDataScope scope, Continuation continuation) {
        super(3, continuation);
        this.host = scope;
    }
}
