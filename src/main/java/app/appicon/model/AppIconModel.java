/*
 * Glide model for an app icon. equals passes any object of the same class and hashCode is
 * constant, so every AppIconModel equals every other and all ObjectKey cache keys built from them
 * match.
 */
package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings;

public final class AppIconModel {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class; a null other gives a null class and so returns false.
        if (!Intrinsics.areEqual(AppIconModel.class, other != null ? other.getClass() : null)) return false;
        AppIconModel that = (AppIconModel) other;
        if (!Intrinsics.areEqual("", "")) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual("", "")) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        HiddenStrings.decode(new byte[]{}, 94, builder, "");
        builder.append(StringDecoder.decode(new byte[]{}, 186));
        builder.append((Object) null);
        HiddenStrings.decode(new byte[]{}, 228, builder, "");
        return HiddenStrings.decode(new byte[]{}, 148, builder);
    }
}
