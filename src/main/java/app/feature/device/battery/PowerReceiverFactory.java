package app.feature.device.battery;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

public final class PowerReceiverFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

    @Override
    public Object iL1iLlil1() {
        return (Object)(new ChargeMonitor.PowerReceiverRegistrar.PowerReceiver());
    }

    public PowerReceiverFactory() {
        super(0);
    }
}
