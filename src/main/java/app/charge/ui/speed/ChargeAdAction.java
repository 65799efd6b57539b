/*
 * Reports one analytics event when called with a ToastMessage, choosing the channel by
 * AppEvents.source. For EventSource.OUT it submits out_charging_pop with charging_ad set to video
 * through RequestParams. For any other source it posts charging_accelerate_ad to the
 * AnalyticsTracker instance. The return value is Unit.
 */
package app.charge.ui.speed;

import app.ads.loader.ToastMessage;
import app.cache.disk.RequestParams;
import app.calendar.store.AppEvents;
import app.calendar.store.EventSource;

import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargeAdAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final ChargeAdAction INSTANCE = new ChargeAdAction();

    public ChargeAdAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null ToastMessage, or the cast or the null check throws
        // before any event is sent.
        Intrinsics.checkNotNullParameter((ToastMessage) obj, "");
        AppEvents appEvents = AppEvents.INSTANCE;
        if (AppEvents.source == EventSource.OUT) {
            RequestParams.submitParams("out_charging_pop", MapsKt.mapOf(new Pair<>("charging_ad", "video")));
        } else {
            Intrinsics.checkNotNullParameter("charging_accelerate_ad", ByteStringDecoder.decode(new byte[]{}, 231));
            AnalyticsTracker.getInstance().post("charging_accelerate_ad");
        }
        return Unit.INSTANCE;
    }
}
