package app.binding2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;

public final class ForegroundStateFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final ForegroundStateFactory INSTANCE = new ForegroundStateFactory();

    @Override
    public Object iL1iLlil1() {
        return new ForegroundState((iL1iLlil1) null);
    }

    public ForegroundStateFactory() {
        super(0);
    }
}
