/*
 * Holds ad and news-feed settings filled from JSON by Gson, which matches each field to the key in
 * its SerializedName annotation. The string fields start with defaults, so a key missing from the
 * JSON leaves its default in place, while the two nested configs stay null until set. Callers read
 * values through getters, several of which expose the same field under a second news-feed name.
 * The type checks and the news-ad flag compare or parse the stored text instead of keeping
 * separate state.
 */
package app.ads.config;

import com.app.binding.auth.session.model.AppIdHolder;
import com.app.binding.auth.session.model.AuthCredentials;
import com.google.gson.annotations.SerializedName;
import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdSettings {

    @SerializedName("tt")
    private AppIdHolder ttConfig;
    @SerializedName("baidu")
    private AuthCredentials baiduConfig;
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    /**
     * s1 and t1 carry this package's AltName instead of SerializedName, so Gson does not take
     * their keys from these annotations.
     */
    @AltName("s1")
    private String s1 = "";
    @AltName("t1")
    private String t1 = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";
    /**
     * Unlike the fields above, the four news fields default to decoded text rather than to an
     * empty string.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 234);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = ByteArrayDecoder.decode(new byte[]{}, 59);
    @SerializedName("newsAdInterval")
    private String newsAdInterval = ByteArrayDecoder.decode(new byte[]{}, 218);
    @SerializedName("newsFont")
    private String newsFont = ByteArrayDecoder.decode(new byte[]{}, 132);

    // Decode calls whose results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 206);
        ByteArrayDecoder.decode(new byte[]{}, 169);
        ByteArrayDecoder.decode(new byte[]{}, 75);
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getS1() {
        return this.s1;
    }

    public final String getT1() {
        return this.t1;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    // The news feed's settings as the news tab's fetcher reads them: the SDK's key, id and code, then the feed's
    // scene, channel, category, style, user and extra, taken from the remaining fields in their order.
    public final String getNewsAppKey() {
        return this.appKey;
    }

    /**
     * Like getNewsAppKey, each news getter returns the same field as a plain getter above, so the
     * two names for a value can never disagree.
     */
    public final String getNewsAppId() {
        return this.appId;
    }

    public final String getNewsSdkCode() {
        return this.code;
    }

    public final String getNewsScene() {
        return this.listMsg;
    }

    public final String getNewsChannel() {
        return this.s1;
    }

    public final String getNewsCategory() {
        return this.t1;
    }

    public final String getNewsStyle() {
        return this.videoBack;
    }

    public final String getNewsUserId() {
        return this.videoBase;
    }

    public final String getNewsExtra() {
        return this.relatedMsg;
    }

    public final void setSdkType(String str) {
        // Rejects null with a NullPointerException before storing, so this setter never leaves
        // sdkType null.
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 26));
        this.sdkType = str;
    }

    public final boolean isSdkTypeMatch() {
        // Plain equality with a decoded constant, so a difference in case or surrounding spaces
        // gives false; areEqual also copes with a null sdkType without throwing.
        return Intrinsics.areEqual(this.sdkType, ByteArrayDecoder.decode(new byte[]{}, 124));
    }

    public final boolean isSdkTypeOther() {
        // Reads the same field as isSdkTypeMatch against a second decoded constant, so both can be
        // false at once.
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 108));
    }

    public final boolean isNewsAdUsed() {
        // toIntOrNull gives null for text that is not an integer, and that counts as 0, so only a
        // value parsing to 1 enables news ads: "1" and "01" give true, while "true", " 1" or "2"
        // give false.
        Integer intOrNull = StringsKt.toIntOrNull(this.useNewsAd);
        return (intOrNull == null ? 0 : intOrNull.intValue()) == 1;
    }

    @Override
    public String toString() {
        // Reports only sdkType, appId and the four news fields, each after a decoded label, and
        // closes with ']'; the codes, keys and other news fields are left out.
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 210)).append(this.sdkType)
                .append(ByteArrayDecoder.decode(new byte[]{}, 81)).append(this.appId)
                .append(ByteArrayDecoder.decode(new byte[]{}, 194)).append(this.useNewsAd)
                .append(StringDecoder.decode(new byte[]{}, 83)).append(this.newsFirstAd)
                .append(StringDecoder.decode(new byte[]{}, 245)).append(this.newsAdInterval)
                .append(StringDecoder.decode(new byte[]{}, 197)).append(this.newsFont).append(']').toString();
    }
}
