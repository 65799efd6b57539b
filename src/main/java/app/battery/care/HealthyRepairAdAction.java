/*
 * Singleton one-argument Kotlin function. It rejects a null ToastMessage with an exception, then
 * posts the "battery_healthy_repair_ad" message on the default MessageGateway. It returns Unit, so
 * callers get no result.
 */
package app.battery.care;

import app.ads.loader.ToastMessage;
import hidden.HiddenStrings.ByteStringDecoder;
import app.core.binding.modules.message.MessageGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HealthyRepairAdAction extends Lambda implements Function1 {
    public static final HealthyRepairAdAction INSTANCE = new HealthyRepairAdAction();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ToastMessage) o, "");
        Intrinsics.checkNotNullParameter("battery_healthy_repair_ad", ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.INSTANCE.getDefault().post("battery_healthy_repair_ad");
        return Unit.INSTANCE;
    }

    public HealthyRepairAdAction() {
        // The Lambda arity must be 1 to match Function1.
        super(1);
    }
}
