/*
 * Turns a LaunchState event into an analytics post. The state is logged first. CACHE and NETWORK
 * each map to an event name that is posted through MessageGateway.AnalyticsTracker, while null and
 * every other state end without posting.
 */
package app.feature.device.battery;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;
import app.common.diagnostics.crash.DebugLog;
import app.core.binding.modules.message.MessageGateway;
import app.core.shared.data.model.loading.state.LaunchState;

public final class CacheEventHandler implements app.core.shared.functions.EventReceiver {
    public static final CacheEventHandler INSTANCE = new CacheEventHandler();

    @Override
    public final void accept(Object obj) {
        LaunchState state = (LaunchState) obj;
        String eventName;
        String description;
        ActivityTracker.PropertyHolder propertyHolder = ActivityTracker.companion;
        // Logging comes before the null check, so a null state is still logged before the method
        // returns.
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 245), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 187), state));
        if (state == null) {
            return;
        }
        switch (state) {
            case CACHE:
                eventName = ByteStringDecoder.decode(new byte[]{}, 109);
                description = ByteStringDecoder.decode(new byte[]{}, 231);
                break;
            case NETWORK:
                eventName = ByteStringDecoder.decode(new byte[]{}, 91);
                description = ByteStringDecoder.decode(new byte[]{}, 231);
                break;
            default:
                return;
        }
        // Throws if eventName is null; description is only passed along with it, and both cases
        // pass the same decoded value.
        Intrinsics.checkNotNullParameter(eventName, description);
        MessageGateway.AnalyticsTracker.getInstance().post(eventName);
    }
}
