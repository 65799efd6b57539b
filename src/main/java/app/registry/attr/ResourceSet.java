package app.registry.attr;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ResourceSet {
    public static final Sentinel EMPTY = new Sentinel(null);
    @SerializedName("aos")
    private final int osVersion;
    @SerializedName("acs")
    private final int acsVersion;

    @SerializedName("data")
    private final List<ResourceAttr> entries;


    public ResourceSet() {
        osVersion = 0;
        acsVersion = 0;
        entries = null;
    }

    public final List<ResourceAttr> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceSet)) {
            return false;
        }
        ResourceSet v = (ResourceSet) obj;
        if (osVersion != v.osVersion) {
            return false;
        }
        if (acsVersion != v.acsVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, v.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = osVersion;
        result = 31 * result + acsVersion;
        result = 31 * result + ((entries == null) ? 0 : entries.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 148)
                + osVersion + hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{},
                121) + acsVersion
                + hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 12) + entries + ")";
    }

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {
        }
    }
}
