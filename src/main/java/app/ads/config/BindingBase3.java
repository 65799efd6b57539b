/*
 * Maps a JSON object holding four tab entries and an enabled flag onto Java fields through Gson,
 * with each tab described by a nested AdTabSource. None of these fields has a default, so a
 * missing key leaves it null, and callers must check getEnabled and each tab getter for null.
 * AdTabSource holds one tab's SDK identifiers with empty-string defaults and defines equality over
 * four of its five fields.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BindingBase3 {
    @SerializedName("tab2")
    private AdTabSource tab2Config;
    @SerializedName("tab1")
    private AdTabSource tab1Config;
    @SerializedName("tab4")
    private AdTabSource tab4Config;
    @SerializedName("tab3")
    private AdTabSource tab3Config;
    /** Whether the content config is on (the menu shows its config entry then). */
    @SerializedName("enabled")
    private Boolean enabled;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    // Decode calls whose results are not used.
    static {
        ByteArrayDecoder.decode(new byte[]{}, 66);
        ByteArrayDecoder.decode(new byte[]{}, 196);
        ByteArrayDecoder.decode(new byte[]{}, 247);
        StringDecoder.decode(new byte[]{}, 28);
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{}, 242);
    }

    /**
     * Tabs are returned by number; the order the fields are declared in has no effect on how Gson
     * matches keys.
     */
    public final AdTabSource getTab1Config() {
        return this.tab1Config;
    }

    public final AdTabSource getTab2Config() {
        return this.tab2Config;
    }

    public final AdTabSource getTab3Config() {
        return this.tab3Config;
    }

    public final AdTabSource getTab4Config() {
        return this.tab4Config;
    }
    public static final class AdTabSource {
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        @SerializedName("promoteld")
        private String promoteId = "";
        @SerializedName("type")
        private String type = "";

        public final String getType() {
            return this.type;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof AdTabSource)) {
                // An object of any other type falls back to Object.equals, which compares
                // identity, so the comparison is false.
                return super.equals(obj);
            }
            AdTabSource aPIs = (AdTabSource) obj;
            // promoteId is left out, so two tabs that differ only in it are equal; hashCode leaves
            // it out too, which keeps the two methods consistent.
            return Intrinsics.areEqual(this.type, aPIs.type) && Intrinsics.areEqual(this.sdkType, aPIs.sdkType) && Intrinsics.areEqual(this.sdkAppid, aPIs.sdkAppid) && Intrinsics.areEqual(this.sdkCode, aPIs.sdkCode);
        }

        @Override
        public int hashCode() {
            // Folds the four compared fields with multiplier 31 in the order type, sdkType,
            // sdkAppid, sdkCode, wrapping on int overflow; for type "a" (hash 97) and three empty
            // strings (hash 0): 97*31=3007, 3007*31=93217, 93217*31=2889727, plus 0 gives 2889727.
            int result = this.type.hashCode() * 31;
            result = (this.sdkType.hashCode() + result) * 31;
            result = (this.sdkAppid.hashCode() + result) * 31;
            return this.sdkCode.hashCode() + result;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 241)).append(this.type)
                    .append(StringDecoder.decode(new byte[]{}, 55)).append(this.sdkType)
                    .append(ByteArrayDecoder.decode(new byte[]{}, 42)).append(this.sdkAppid)
                    .append(ByteArrayDecoder.decode(new byte[]{}, 245)).append(this.sdkCode)
                    .append(ByteArrayDecoder.decode(new byte[]{}, 75)).append(this.promoteId);
            // The builder holding the labelled fields is passed to HiddenStrings.decode along with
            // a byte array and a number, and the string that call returns is the result.
            return HiddenStrings.decode(new byte[]{}, 116, builder);
        }
    }
}
