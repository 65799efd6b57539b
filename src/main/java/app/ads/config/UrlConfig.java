package app.ads.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import com.google.gson.annotations.SerializedName;

public final class UrlConfig {
    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    @SerializedName("openDelay")
    private final String openDelay;

    public UrlConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
        // openDelay is stored as a string, not a number, so readers must convert it themselves.
        openDelay = ByteArrayDecoder.decode(new byte[]{}, 9);
    }
}
