package app.registry.attr;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import com.google.gson.annotations.SerializedName;

public final class ResourceAttr {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int attribute;
    @SerializedName("v")
    private final int value;

    public ResourceAttr() {
        type = -1;
        name = null;
        attribute = 0;
        value = 0;
    }

    public final String getName() {
        return name;
    }

    public final int getAttribute() {
        return attribute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceAttr)) {
            return false;
        }
        ResourceAttr rs = (ResourceAttr) obj;
        if (type != rs.type) {
            return false;
        }
        if (!Intrinsics.areEqual(name, rs.name)) {
            return false;
        }
        if (attribute != rs.attribute) {
            return false;
        }
        if (value != rs.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + attribute;
        result = 31 * result + value;
        return result;
    }

    public final int getValue() {
        return value;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 11) + type
                + StringDecoder.decode(new byte[]{}, 131) + name
                + StringDecoder.decode(new byte[]{}, 122)
                + attribute + StringDecoder.decode(new byte[]{},
                102) + value + ")";
    }
}
