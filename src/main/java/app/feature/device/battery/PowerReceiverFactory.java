package app.feature.device.battery;

import kotlin.jvm.internal.Lambda;

public final class PowerReceiverFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

    @Override
    public Object iL1iLlil1() {
        return (Object)(new ChargeMonitor.PowerReceiverRegistrar.PowerReceiver());
    }

    public PowerReceiverFactory() {
        super(0);
    }
}
