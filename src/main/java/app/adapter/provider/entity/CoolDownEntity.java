/*
 * Holds one cool-down entry: an icon drawable that may be null, a non-null name and a mutable
 * enabled flag. Equality and hashing cover all three.
 */
package app.adapter.provider.entity;

import app.util.text.builder.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class CoolDownEntity{

    public final Drawable icon;

    public final String name;

    public boolean enabled;

    public CoolDownEntity(Drawable icon, String name, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.icon = icon;
        this.name = name;
        this.enabled = enabled;
    }

    // Bits of mask select defaults: 2 for an empty name, 4 for enabled
    public CoolDownEntity(Drawable icon, String name, boolean enabled, int mask) {
        // Example: mask 6 yields name "" and enabled true whatever was passed, while mask 0 keeps
        // both arguments. Other bits, including 1, are ignored.
        this(icon, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? true : enabled);
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("CoolDownEntity(icon=").append(this.icon).append(", name=").append(this.name).append(", isEnable=").append(this.enabled).append(")").toString();
    }

    @Override
    public int hashCode() {
        // A null icon hashes as 0, so a null icon with name hash h and enabled true gives h*31+1.
        int iconHash = this.icon != null ? this.icon.hashCode() : 0;
        int result = iconHash * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        byte enabledHash = (byte) (this.enabled ? 1 : 0);
        result += enabledHash;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoolDownEntity) {
                CoolDownEntity that = (CoolDownEntity) other;
                // areEqual treats two null icons as equal; the drawable's own equals decides
                // otherwise.
                if (Intrinsics.areEqual(this.icon, that.icon)
                        && Intrinsics.areEqual(this.name, that.name) && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }
}
