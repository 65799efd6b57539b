package app.feature.session.tasks.request;

import android.content.Context;

import app.core.bridge.session.delegate.model.request.LaunchState;
import app.core.client.page.launch.Launcher;
import app.network.util.Callback;

/**
 * The session start's request of a full-screen page (the launch ad) for a placement, through the app's page
 * launcher ({@link Launcher}): whether the placement has one ready, and the request that opens it and reports its
 * states.
 */
public final class RequestHelper {
    public static final RequestHelper INSTANCE = new RequestHelper();

    private RequestHelper() {
    }

    public boolean isAvailable(String placement) {
        return Launcher.INSTANCE.isActive(placement);
    }

    public boolean request(Context host, String placement, Callback<LaunchState> callback) {
        return Launcher.INSTANCE.startSessionById(host, placement, callback);
    }
}
