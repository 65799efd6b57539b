package app.feature.device.battery;

import kotlin.jvm.internal.Lambda;

public final class ChargingReceiverFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final ChargingReceiverFactory INSTANCE = new ChargingReceiverFactory();

    @Override
    public Object iL1iLlil1() {
        return (Object)(new ChargeMonitor.ReceiverRegistrar.ChargingReceiver());
    }

    public ChargingReceiverFactory() {
        super(0);
    }
}
