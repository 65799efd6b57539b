package app.feature.device.battery;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChargeUpdateJob extends SuspendLambda implements Function2 {
    public final ChargeMonitor.BatteryState state;

    @Override
    public Object IllL1l1Ll(Object scope, Object completion) {
        ILIlLiLl1I.iLLIliiL.iLI11ILILL continuation = (ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion;
        ChargeMonitor.BatteryState newState = state;
        if (continuation != null) {
            continuation.iLl1lLII11();
        }
        Unit unit = Unit.IiILIiIl1l;
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(unit);
        ChargeMonitor.stateData.I11il1li1LL(newState);
        return unit;
    }

    @Override
    public final Object iLLLLLLILLL1i(Object result) {
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(result);
        ChargeMonitor.stateData.I11il1li1LL(state);
        return Unit.IiILIiIl1l;
    }

    public ChargeUpdateJob(ChargeMonitor.BatteryState state,
            ILIlLiLl1I.iLLIliiL.iLI11ILILL<? super ChargeUpdateJob> completion) {
        super(2, (ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
        this.state = state;
    }

    @Override
    public final ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit> iLLIliiL(Object value, ILIlLiLl1I.iLLIliiL.iLI11ILILL<?> completion) {
        return (ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit>) (ILIlLiLl1I.iLLIliiL.iLI11ILILL) new ChargeUpdateJob(state,
                (ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
    }
}
