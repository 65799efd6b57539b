// Stand-in for the vendor ad-unit SDK's native/banner loader (app.sdk.ad.unit.api.ContainerLoader, not served): it
// puts nothing in the container and reports the no-ad failure.
package app.sdk.ad.unit.api;

import app.network.util.Callback;
import app.sdk.ad.unit.api.model.request.LoadRequest;
import app.sdk.ad.unit.api.view.GroupHolder;

public final class ContainerLoader {
    public static final Companion Companion = new Companion();
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public void load(LoadRequest request, GroupHolder container, Callback callback) {
        NoAd.fail(request, callback);
    }

    public static final class Companion {
        public ContainerLoader getInstance() {
            return INSTANCE;
        }
    }
}
