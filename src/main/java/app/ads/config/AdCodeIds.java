/*
 * Holds six ad code identifiers that Gson fills from JSON under each @SerializedName name; a field
 * missing from the JSON keeps its empty-string default.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    @SerializedName("sdkAppid")
    private String sdkAppid = "";
}
