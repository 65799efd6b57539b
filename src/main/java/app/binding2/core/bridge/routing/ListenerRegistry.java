/*
 * One shared instance is reached through Companion.getInstance(). The listener list is public, so
 * callers add and remove entries on it directly. Being copy-on-write, it can be iterated while
 * listeners change without throwing.
 */
package app.binding2.core.bridge.routing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.binding.modules.fetch.model.Request;
import app.core.bridge.session.delegate.model.Tagged;
import app.network.util.Callback;

/** The listeners that hear every fetch result the bridge relays (EventRelay). */
public final class ListenerRegistry {
    public static final Companion Companion = new Companion();
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final List<Callback<Tagged<Request.RequestInfo>>> listeners = new CopyOnWriteArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public ListenerRegistry getInstance() {
            return INSTANCE;
        }
    }
}
