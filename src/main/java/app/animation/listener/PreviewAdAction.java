/*
 * Shared callback run when the preview-setting ad succeeds. It posts the
 * "effect_animation_preview_set_ad" event through MessageGateway's shared instance and returns
 * Unit, so the ad loader gets no value back.
 */
package app.animation.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.ByteArrayDecoder;
import app.core.binding.modules.message.MessageGateway;
import app.ads.loader.ToastMessage;

public final class PreviewAdAction extends Lambda implements Function1 {

    /**
     * A single instance is enough because the action keeps no fields.
     */
    public static final PreviewAdAction instance = new PreviewAdAction();

    public PreviewAdAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null ToastMessage, and any other type fails the cast.
        Intrinsics.checkNotNullParameter((ToastMessage) obj, "it");
        Intrinsics.checkNotNullParameter("effect_animation_preview_set_ad",
                ByteArrayDecoder.decode(new byte[]{103, 118, 83, 82, 47, 52, 115, 61, 10}, 231));
        MessageGateway.instanceHolder.getInstance().post("effect_animation_preview_set_ad");
        return Unit.INSTANCE;
    }
}
