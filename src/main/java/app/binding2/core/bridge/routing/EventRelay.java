package app.binding2.core.bridge.routing;

import app.core.binding.modules.fetch.model.Request;
import app.core.bridge.session.delegate.model.Tagged;
import app.network.util.Callback;

import java.util.Iterator;

public final class EventRelay implements app.network.util.Callback {
    public final app.network.util.Callback next;
    
    public EventRelay(app.network.util.Callback next) {
        this.next = next;
    }
    
    /** The callback's call: handled by accept. */
    @java.lang.Override
    public final void invoke(java.lang.Object o) {
        accept(o);
    }

    @java.lang.Override
    public final void accept(java.lang.Object o) {
        Callback next = this.next;
        Tagged data = (Tagged) o;
        next.accept(data);
        // forward the event to every registered listener as well
        Iterator<Callback<Tagged<Request.RequestInfo>>> iterator = ListenerRegistry.Companion.getInstance().listeners
                .iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(data);
        }
    }
}
