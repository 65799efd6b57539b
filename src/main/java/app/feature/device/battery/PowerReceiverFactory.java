/*
 * Supplies the PowerReceiver for PowerReceiverRegistrar's lazy field. Each invoke builds a new
 * receiver, and the lazy calls it at most once per registrar.
 */
package app.feature.device.battery;

import kotlin.jvm.internal.Lambda;

public final class PowerReceiverFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

    @Override
    public Object invoke() {
        return (Object)(new ChargeMonitor.PowerReceiverRegistrar.PowerReceiver());
    }

    public PowerReceiverFactory() {
        super(0);
    }
}
