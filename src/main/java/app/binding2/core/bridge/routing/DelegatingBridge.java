package app.binding2.core.bridge.routing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;

import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.LaunchState;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.core.main.feature.page.callbacks.GroupHolder;
import app.crypto3.AppHolder;
import app.network.util.Callback;
import app.sdk.ad.unit.api.ContainerLoader;
import app.sdk.ad.unit.api.model.request.LoadRequest;
import com.pages.zidfii;

/**
 * The app's one door to the vendor full-screen ad SDK: it asks the SDK to get a placement's ad ready (dispatch),
 * knows which placements have one ready (isActive), passes what the SDK reports to the listener bound to the
 * placement, shows a ready ad in a page's container (resolve), and remembers the placement keys already met.
 */
public final class DelegatingBridge {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static DelegatingBridge instance;

    private final Set<String> keysMet = new HashSet<>();
    private final Set<String> ready = new HashSet<>();
    private final Map<String, Callback<Tagged<RequestInfo>>> listeners = new HashMap<>();

    public static DelegatingBridge getInstance() {
        return Companion.getInstance();
    }

    public synchronized boolean contains(String key) {
        return keysMet.contains(key);
    }

    public synchronized void add(String key) {
        keysMet.add(key);
    }

    /** Whether the SDK has an ad ready for the placement. */
    public synchronized boolean isActive(String id) {
        return ready.contains(id);
    }

    public synchronized void setListener(String id, Callback<Tagged<RequestInfo>> listener) {
        listeners.put(id, listener);
    }

    public synchronized void removeListener(String id) {
        listeners.remove(id);
    }

    /** Asks the SDK to get the placement's ad ready; what it reports goes to the placement's listener. */
    public void dispatch(String id) {
        zidfii.show(AppHolder.context, new zidfii.ILliil11iLLl(id, false, false, null, null, 0, 62), true,
                result -> onPreloaded(id, (Tagged<?>) result));
    }

    private void onPreloaded(String id, Tagged<?> result) {
        Callback<Tagged<RequestInfo>> listener;
        synchronized (this) {
            if (result.status == LaunchState.FINISHED || result.status == LaunchState.LOADED) {
                ready.add(id);
            } else {
                ready.remove(id);
            }
            listener = listeners.get(id);
        }
        if (listener != null) {
            listener.invoke(new Tagged<>(new RequestInfo(id, null, null, 0L, 0, 30), result.status, result.tag));
        }
    }

    /** Shows the request's ad in the page's container; the callback hears how it went. */
    public void resolve(RequestInfo request, GroupHolder holder, Callback<Tagged<RequestInfo>> callback) {
        synchronized (this) {
            ready.remove(request.id);
        }
        ContainerLoader.Companion.getInstance().load(
                new LoadRequest(request.id, (LifecycleOwner) request.host, null, 0L, 0, 24),
                new app.sdk.ad.unit.api.view.GroupHolder(holder.layout),
                result -> callback.invoke(new Tagged<>(request, ((Tagged<?>) result).status, ((Tagged<?>) result).tag)));
    }

    public static final class Companion {
        public synchronized DelegatingBridge getInstance() {
            if (instance == null) {
                instance = new DelegatingBridge();
            }
            return instance;
        }

        /** The bridge, made on first use. */
        public DelegatingBridge init() {
            return getInstance();
        }
    }
}
