/*
 * Wraps one AdSettings and turns its SDK and news fields into a single labelled line of text. The
 * constructor fixes the settings reference once, and toString reads the current field values on
 * each call, so later changes to the settings show up in the text.
 */
package app.ads.config;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public final AdSettings settings;

    public AnalyticsTracker(AdSettings adSettings) {
        // Fails fast with a NullPointerException on a null argument, so toString can dereference
        // settings without checking.
        Intrinsics.checkNotNull(adSettings, ByteArrayDecoder.decode(new byte[]{}, 235));
        this.settings = adSettings;
    }

    @Override
    public String toString() {
        String appId = this.settings.getAppId();
        String code = this.settings.getCode();
        String appKey = this.settings.getAppKey();
        String listMsg = this.settings.getListMsg();
        String s1 = this.settings.getS1();
        String t1 = this.settings.getT1();
        String videoBack = this.settings.getVideoBack();
        String videoBase = this.settings.getVideoBase();
        String relatedMsg = this.settings.getRelatedMsg();
        // Gson can leave a field null when the JSON holds an explicit null, so each value is first
        // swapped for an empty string; StringBuilder would otherwise print a null value as "null".
        if (appId == null) {
            appId = "";
        }
        String str = code == null ? "" : code;
        String str2 = appKey == null ? "" : appKey;
        String str3 = listMsg == null ? "" : listMsg;
        String str4 = s1 == null ? "" : s1;
        String str5 = t1 == null ? "" : t1;
        String str6 = videoBack == null ? "" : videoBack;
        String str7 = videoBase == null ? "" : videoBase;
        String str8 = relatedMsg == null ? "" : relatedMsg;
        // Nine label-value pairs in the settings' field order, closed by ')'.
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 147)).append(appId)
                .append(ByteArrayDecoder.decode(new byte[]{}, 152)).append(str)
                .append(StringDecoder.decode(new byte[]{}, 99)).append(str2)
                .append(StringDecoder.decode(new byte[]{}, 53)).append(str3)
                .append(StringDecoder.decode(new byte[]{}, 72)).append(str4)
                .append(StringDecoder.decode(new byte[]{}, 115)).append(str5)
                .append(StringDecoder.decode(new byte[]{}, 12)).append(str6)
                .append(StringDecoder.decode(new byte[]{}, 58)).append(str7)
                .append(ByteArrayDecoder.decode(new byte[]{}, 248)).append(str8).append(')').toString();
    }
}
