// Stand-in for the vendor reward-video ad SDK's request (app.framework.ui.core.ads.video.RewardVideoRequest, not
// served): there is no ad network here, so every load ends in the SDK's no-ad failure, told to the failure callback.
// Nothing is shown, no reward is given.
package app.framework.ui.core.ads.video;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class RewardVideoRequest {
    private Object dispatcher;
    private Function1<Object, ?> successCallback;
    private Function1<Object, ?> failureCallback;

    @SuppressWarnings("unchecked")
    public void setDispatcher(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    @SuppressWarnings("unchecked")
    public void setSuccessCallback(Function1 callback) {
        this.successCallback = callback;
    }

    @SuppressWarnings("unchecked")
    public void setFailureCallback(Function1 callback) {
        this.failureCallback = callback;
    }

    /** Asks for the placement's video: no ad, so the failure callback gets the SDK's message. */
    public void load(String placement, LifecycleOwner owner) {
        if (failureCallback != null) {
            failureCallback.invoke(app.sdk.ad.unit.api.NoAd.MESSAGE);
        }
    }
}
