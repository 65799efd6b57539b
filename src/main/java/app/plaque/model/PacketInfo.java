/*
 * Immutable value holding an app's package name, display name, icon bitmap and foreground time. It
 * provides value-based equality, hashing and a readable string form. The constructor rejects null
 * for the three object fields.
 */
package app.plaque.model;

import app.util.text.builder.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class PacketInfo {
    public final Bitmap appIcon;
    public final String appName;
    public final String pkgName;
    public final long totalTimeInForeground;

    public PacketInfo(String pkgName, String appName, Bitmap appIcon, long totalTimeInForeground) {
        // Each check throws at once on null, so the rest of the class can read these fields
        // without null tests.
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        this.pkgName = pkgName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.totalTimeInForeground = totalTimeInForeground;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PacketInfo) {
                PacketInfo packetInfo = (PacketInfo) obj;
                // All four fields must match. The object fields are compared through
                // Intrinsics.areEqual, which calls equals on this instance's value.
                return Intrinsics.areEqual(this.pkgName, packetInfo.pkgName) && Intrinsics.areEqual(this.appName, packetInfo.appName) && Intrinsics.areEqual(this.appIcon, packetInfo.appIcon) && this.totalTimeInForeground == packetInfo.totalTimeInForeground;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String pkgName = this.pkgName;
        // Folds the fields in order with multiplier 31: ((h(pkg)*31 + h(name))*31 + h(icon))*31 +
        // Long.hashCode(time). The zero branches cannot run because the constructor forbids nulls.
        int hash = (pkgName != null ? pkgName.hashCode() : 0) * 31;
        String appName = this.appName;
        int hashWithName = (hash + (appName != null ? appName.hashCode() : 0)) * 31;
        Bitmap appIcon = this.appIcon;
        return (hashWithName + (appIcon != null ? appIcon.hashCode() : 0)) * 31 + Long.hashCode(this.totalTimeInForeground);
    }

    public final String toString() {
        // Produces text such as PacketInfo(pkgName=…, appName=…, appIcon=…,
        // totalTimeInForeground=120000), with the icon shown through the bitmap's own toString.
        return StringUtils.newBuilder("PacketInfo(pkgName=").append(this.pkgName).append(", appName=").append(this.appName).append(", appIcon=").append(this.appIcon).append(", totalTimeInForeground=").append(this.totalTimeInForeground).append(")").toString();
    }
}
