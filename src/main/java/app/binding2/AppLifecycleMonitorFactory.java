package app.binding2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;

public final class AppLifecycleMonitorFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final AppLifecycleMonitorFactory INSTANCE = new AppLifecycleMonitorFactory();

    @Override
    public Object iL1iLlil1() {
        return new AppLifecycleMonitor((iL1iLlil1) null);
    }

    public AppLifecycleMonitorFactory() {
        super(0);
    }
}
