// Stand-in for the ad SDK's loader com.ads.sdk.core.api.loader.AdLoader (not served). There is no ad network here,
// so every request answers "no ad": the failure callback runs at once with the placement asked for; nothing is
// shown, so the shown and closed callbacks never run.
package com.ads.sdk.core.api.loader;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ads.sdk.core.api.AdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdLoader {
    private Function1<AdInfo, Unit> onShown;
    private Function1<AdInfo, Unit> onClosed;
    private Function1<AdInfo, Unit> onFailed;

    public void setOnShown(Function1<AdInfo, Unit> callback) {
        onShown = callback;
    }

    public void setOnClosed(Function1<AdInfo, Unit> callback) {
        onClosed = callback;
    }

    public void setOnFailed(Function1<AdInfo, Unit> callback) {
        onFailed = callback;
    }

    public void showFullScreen(String placement, LifecycleOwner owner) {
        noAd(placement);
    }

    public void showNative(String placement, ViewGroup container, LifecycleOwner owner) {
        noAd(placement);
    }

    private void noAd(String placement) {
        if (onFailed != null) {
            onFailed.invoke(new AdInfo(placement));
        }
    }
}
