/*
 * Singleton callback that, when given a ToastMessage, first rejects a null argument and then posts
 * the "consume_detect_ad" event through the shared MessageGateway, returning Unit.
 * UsageStatsFragment2 installs INSTANCE as the detect handler of its loader.
 */
package app.battery.care;

import app.ads.loader.ToastMessage;
import app.core.binding.modules.message.MessageGateway;
import hidden.HiddenStrings.ByteArrayDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumeDetectAdLambda extends Lambda implements Function1 {
    public static final ConsumeDetectAdLambda INSTANCE = new ConsumeDetectAdLambda();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ToastMessage) obj, "");
        Intrinsics.checkNotNullParameter("consume_detect_ad", ByteArrayDecoder.decode(new byte[]{}, 231));
        MessageGateway.Companion.getInstance().post("consume_detect_ad");
        return Unit.INSTANCE;
    }

    public ConsumeDetectAdLambda() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
    }
}
