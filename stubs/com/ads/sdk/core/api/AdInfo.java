// Stand-in for the ad SDK's ad payload com.ads.sdk.core.api.AdInfo (not served): it names the placement the
// callback is about.
package com.ads.sdk.core.api;

public final class AdInfo {
    public final String placement;

    public AdInfo(String placement) {
        this.placement = placement;
    }
}
