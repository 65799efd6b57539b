package app.config;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class ConsentSettings {

    @SerializedName("showPrivacy")
    private String privacy = StringDecoder.decode(new byte[]{}, 216);

    @SerializedName("showWallpaper")
    private String wallpaper = ByteArrayDecoder.decode(new byte[]{}, 252);

    @SerializedName("showPermission")
    private String permission = StringDecoder.decode(new byte[]{}, 112);
    @SerializedName("audit")
    private String audit = ByteArrayDecoder.decode(new byte[]{}, 112);

    public final boolean isPrivacyShown() {
        return Intrinsics.areEqual(this.privacy, ByteArrayDecoder.decode(new byte[]{}, 160));
    }

    public final boolean isWallpaperShown() {
        return Intrinsics.areEqual(this.wallpaper, ByteArrayDecoder.decode(new byte[]{}, 103));
    }

    public final boolean isPermissionShown() {
        return Intrinsics.areEqual(this.permission, StringDecoder.decode(new byte[]{}, 229));
    }

    /** Whether the launcher asks for its permissions (showPermission), as its permission step reads it. */
    public final boolean isEnabled() {
        return isPermissionShown();
    }

    public final boolean isAuditEnabled() {
        return Intrinsics.areEqual(this.audit, StringDecoder.decode(new byte[]{}, 166));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        if (!Intrinsics.areEqual(this.privacy, consentSettings.privacy) || !Intrinsics.areEqual(this.wallpaper, consentSettings.wallpaper) || !Intrinsics.areEqual(this.permission, consentSettings.permission) || !Intrinsics.areEqual(this.audit, consentSettings.audit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.privacy;
        int hashCode = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }

        int i = hashCode * 31;
        String str2 = this.wallpaper;
        int hashCode2 = 0;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }

        int iHashCode2 = (i + hashCode2) * 31;
        String str3 = this.permission;
        int hashCode3 = 0;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }

        int iHashCode3 = (iHashCode2 + hashCode3) * 31;
        String str4 = this.audit;
        int hashCode4 = 0;
        if (str4 != null) {
            hashCode4 = str4.hashCode();
        }

        return iHashCode3 + hashCode4;
    }

    @Override
    public String toString() {
        return ByteArrayDecoder.decode(new byte[]{}, 168) + this.privacy + ByteArrayDecoder.decode(new byte[]{}, 162) + this.wallpaper + StringDecoder.decode(new byte[]{}, 74) + this.permission + ByteArrayDecoder.decode(new byte[]{}, 179) + this.audit + ')';
    }
}
