package app.feature.device.battery;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

public final class ChargingReceiverFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final ChargingReceiverFactory INSTANCE = new ChargingReceiverFactory();

    @Override
    public Object iL1iLlil1() {
        return (Object)(new ChargeMonitor.ReceiverRegistrar.ChargingReceiver());
    }

    public ChargingReceiverFactory() {
        super(0);
    }
}
