/*
 * Shared, stateless callback taking one argument. Each call with an AdInfo logs the "cool_down_ad"
 * event and returns Unit. CoolDownLoadFragment registers it as the ad loader's on-shown handler.
 */
package app.battery.care;

import com.ads.sdk.core.api.AdInfo;
import com.analytics.event.track.core.api.EventTracker;
import hidden.HiddenStrings.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoolDownAdFunction extends Lambda implements Function1 {
    public static final CoolDownAdFunction INSTANCE = new CoolDownAdFunction();

    @Override
    public Object invoke(Object obj) {
        // The AdInfo is only checked for null and is not otherwise read.
        Intrinsics.checkNotNullParameter((AdInfo) obj, "");
        String eventName = "cool_down_ad";
        Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[0], 231));
        EventTracker.getInstance().logEvent(eventName);
        return Unit.INSTANCE;
    }

    public CoolDownAdFunction() {
        // Passes 1 to Lambda as the arity, which matches Function1.
        super(1);
    }
}
