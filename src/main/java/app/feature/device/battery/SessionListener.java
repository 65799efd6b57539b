package app.feature.device.battery;

import app.core.bridge.session.delegate.model.request.LaunchState;
import app.network.util.Callback;

/** The warm start's listener of the splash-ad session it starts: it has nothing to do with the outcome. */
public final class SessionListener implements Callback<LaunchState> {
    public static final SessionListener EMPTY = new SessionListener();

    private SessionListener() {
    }

    @Override
    public void invoke(LaunchState state) {
    }
}
