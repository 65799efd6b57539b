// Stand-in for the vendor ad-unit SDK (app.sdk.ad.unit.api, not served): what a load reports to its callback, the
// request with its state. The app's callbacks take it as the app's Tagged result (START, FINISHED or FAILED).
package app.sdk.ad.unit.api.model;

import app.core.bridge.session.delegate.model.Tagged;
import app.sdk.ad.unit.api.model.request.LaunchState;

public final class LoadResult<T> extends Tagged<T> {
    public final LaunchState state;
    public final String message;

    public LoadResult(T request, LaunchState state, String message) {
        super(request, state == LaunchState.START ? app.core.bridge.session.delegate.model.request.LaunchState.START
                : state == LaunchState.SUCCESS ? app.core.bridge.session.delegate.model.request.LaunchState.FINISHED
                : app.core.bridge.session.delegate.model.request.LaunchState.FAILED, message);
        this.state = state;
        this.message = message;
    }
}
