/*
 * Supplies the ChargingReceiver for ReceiverRegistrar's lazy field. Each invoke builds a new
 * receiver, and the lazy calls it at most once per registrar.
 */
package app.feature.device.battery;

import kotlin.jvm.internal.Lambda;

public final class ChargingReceiverFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChargingReceiverFactory INSTANCE = new ChargingReceiverFactory();

    @Override
    public Object invoke() {
        return (Object)(new ChargeMonitor.ReceiverRegistrar.ChargingReceiver());
    }

    public ChargingReceiverFactory() {
        super(0);
    }
}
