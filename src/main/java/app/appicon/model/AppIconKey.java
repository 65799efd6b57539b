/*
 * Value type whose equals treats every AppIconKey as equal to every other one and anything else as
 * unequal; hashCode throws instead of returning a value, and toString joins decoded text into one
 * string.
 */
package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings;

public final class AppIconKey {

    @Override
    public boolean equals(Object other) {
        AppIconKey that = other instanceof AppIconKey ? (AppIconKey) other : null;
        if (that == null) return false;
        // Both checks compare null with null, so any AppIconKey passes.
        return Intrinsics.areEqual((Object) null, (Object) null)
                && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        HiddenStrings.decode(new byte[]{}, 54, builder, null);
        return builder.append(ByteStringDecoder.decode(new byte[]{}, 136)).append((String) null).toString();
    }
}
