// Stand-in for the vendor ad-unit SDK's preload tracker (app.sdk.ad.unit.api.LoadTracker, not served): with no ad
// network nothing is ever preloaded, so its queue stays empty.
package app.sdk.ad.unit.api;

import java.util.ArrayDeque;

import app.network.util.Envelope;
import app.sdk.ad.unit.api.model.request.PendingLoad;

public final class LoadTracker {
    public static final Companion Companion = new Companion();
    private static final LoadTracker INSTANCE = new LoadTracker();

    public final ArrayDeque<Envelope<PendingLoad>> store = new ArrayDeque<>();

    public static final class Companion {
        public LoadTracker getInstance() {
            return INSTANCE;
        }
    }
}
