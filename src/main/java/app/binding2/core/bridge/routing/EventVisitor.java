package app.binding2.core.bridge.routing;

import app.core.bridge.session.delegate.model.Tagged;
import app.core.binding.modules.fetch.tags.TextTag;
import app.binding2.core.log.logger.BaseLogger;
import hidden.HiddenStrings.StringDecoder;

public final class EventVisitor implements app.network.util.Callback {
    public static final app.binding2.core.bridge.routing.EventVisitor instance = new EventVisitor();
    
    /** The callback's call: handled by accept. */
    @java.lang.Override
    public final void invoke(java.lang.Object o) {
        accept(o);
    }

    @java.lang.Override
    public final void accept(java.lang.Object o) {
        Tagged data = (Tagged) o;
        FetchEvents.Companion companion = FetchEvents.Companion;
        BaseLogger.log$default(TextTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 107),
                StringDecoder.decode(new byte[]{}, 155) + data, null, 4, null);
    }
}
