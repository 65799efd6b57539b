package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings;

public final class AppIconModel {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!Intrinsics.IiILIiIl1l(AppIconModel.class, other != null ? other.getClass() : null)) return false;
        AppIconModel that = (AppIconModel) other;
        if (!Intrinsics.IiILIiIl1l("", "")) return false;
        if (!Intrinsics.IiILIiIl1l(null, null)) return false;
        if (!Intrinsics.IiILIiIl1l("", "")) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        HiddenStrings.appendDecoded(new byte[]{}, 94, builder, "");
        builder.append(StringDecoder.decode(new byte[]{}, 186));
        builder.append((Object) null);
        HiddenStrings.appendDecoded(new byte[]{}, 228, builder, "");
        return HiddenStrings.appendDecodedToString(new byte[]{}, 148, builder);
    }
}
