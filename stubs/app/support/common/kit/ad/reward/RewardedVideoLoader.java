// Stand-in for the vendor reward-video ad SDK's loader (app.support.common.kit.ad.reward.RewardedVideoLoader, not
// served): there is no ad network here, so every show ends in the SDK's no-ad failure, told to the failure callback.
// Nothing is shown, no reward is given.
package app.support.common.kit.ad.reward;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class RewardedVideoLoader {
    private Object adUnit;
    private Function1<Object, ?> onSuccess;
    private Function1<Object, ?> onFailure;

    public void setAdUnit(Object adUnit) {
        this.adUnit = adUnit;
    }

    @SuppressWarnings("unchecked")
    public void setOnSuccess(Function1 callback) {
        this.onSuccess = callback;
    }

    @SuppressWarnings("unchecked")
    public void setOnFailure(Function1 callback) {
        this.onFailure = callback;
    }

    /** Asks for the placement's video: no ad, so the failure callback gets the SDK's message. */
    public void show(String placement, Activity activity) {
        if (onFailure != null) {
            onFailure.invoke(app.sdk.ad.unit.api.NoAd.MESSAGE);
        }
    }
}
