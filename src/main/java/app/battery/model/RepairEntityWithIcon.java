/*
 * A result row with an icon: a Drawable, a styled result text, a type label, a result colour and a
 * type colour. The Drawable may be null, while the text and label are checked. equals, hashCode
 * and toString cover all five fields, including the icon.
 */
package app.battery.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.builder.StringUtils;

import android.graphics.drawable.Drawable;
import android.charging.app.R;
import android.text.SpannableString;

public final class RepairEntityWithIcon {
    public int color;
    public Drawable srcCompat;
    public SpannableString result;
    public String type;
    public int typeColor;
    
    public RepairEntityWithIcon(Drawable drawable, SpannableString spannableString, String type, int color, int i, int i2) {
        // If bit 16 of i2 is set, the type colour falls back to R.color.d64 and i is ignored;
        // otherwise i is used.
        typeColor = (16 & i2) != 0 ? R.color.d64 : i;
        Intrinsics.checkNotNullParameter(spannableString, "result");
        Intrinsics.checkNotNullParameter(type, "type");
        this.srcCompat = drawable;
        this.result = spannableString;
        this.type = type;
        this.color = color;
        this.typeColor = typeColor;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairEntityWithIcon)) {
            return false;
        }
        RepairEntityWithIcon repairEntityWithIcon = (RepairEntityWithIcon) obj;
        return Intrinsics.areEqual(this.srcCompat, repairEntityWithIcon.srcCompat) && Intrinsics.areEqual(this.result, repairEntityWithIcon.result) && Intrinsics.areEqual(this.type, repairEntityWithIcon.type) && this.color == repairEntityWithIcon.color && this.typeColor == repairEntityWithIcon.typeColor;
    }
    
    public final int hashCode() {
        Drawable drawable = this.srcCompat;
        int i = 0;
        // A null icon adds 0 to the hash instead of throwing.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        SpannableString spannableString = this.result;
        int hashCode2 = (hashCode + (spannableString == null ? 0 : spannableString.hashCode())) * 31;
        String str = this.type;
        if (str != null) {
            i = str.hashCode();
        }
        return ((((hashCode2 + i) * 31) + this.color) * 31) + this.typeColor;
    }
    
    public final String toString() {
        StringBuilder newBuilder = StringUtils.newBuilder("RepairEntityWithIcon(srcCompat=");
        newBuilder.append(this.srcCompat);
        newBuilder.append(", result=");
        newBuilder.append((Object) this.result);
        newBuilder.append(", type=");
        newBuilder.append(this.type);
        newBuilder.append(", color=");
        newBuilder.append(this.color);
        newBuilder.append(", typeColor=");
        return StringUtils.finish(newBuilder, this.typeColor, ")");
    }
}
