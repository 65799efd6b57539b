// Stand-in for the vendor ad SDKs (app.sdk.ad.unit.api, com.pages.zidfii; not served): there is no ad network here,
// so every load and show ends in the SDK's failure state, told to the caller's callback. Nothing is ever shown or paid.
package app.sdk.ad.unit.api;

import app.network.util.Callback;
import app.sdk.ad.unit.api.model.LoadResult;
import app.sdk.ad.unit.api.model.request.LaunchState;

public final class NoAd {
    public static final String MESSAGE = "no ad";

    private NoAd() {
    }

    /** Tells the callback that the request has no ad. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void fail(T request, Callback callback) {
        callback.invoke(new LoadResult<>(request, LaunchState.FAILURE, MESSAGE));
    }
}
