/*
 * One row of a result list: a styled result text, a type label and a colour for each. The
 * constructor rejects null text and label and fills two sets of fields. The public mutable ones
 * can be reassigned later, while the final copies keep the constructor values. equals, hashCode
 * and toString read only the mutable set, so a changed row compares by its new values while
 * adapters reading the final fields still show the old ones.
 */
package app.battery.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.builder.StringUtils;

import android.text.SpannableString;

public final class RepairEntity {
    public int color;
    public SpannableString result;
    public String type;
    public int typeColor;
    /** The row's texts and their colours under the names the list adapters read (the values above). */
    public final CharSequence resultText;
    public final String typeText;
    public final int resultStyle;
    public final int typeStyle;

    public RepairEntity(SpannableString spannableString, String type, int i, int i2) {
        Intrinsics.checkNotNullParameter(spannableString, "result");
        Intrinsics.checkNotNullParameter(type, "type");
        this.result = spannableString;
        this.type = type;
        this.color = i;
        this.typeColor = i2;
        this.resultText = spannableString;
        this.typeText = type;
        this.resultStyle = i;
        this.typeStyle = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairEntity)) {
            return false;
        }
        RepairEntity repairEntity = (RepairEntity) obj;
        return Intrinsics.areEqual(this.result, repairEntity.result) && Intrinsics.areEqual(this.type, repairEntity.type) && this.color == repairEntity.color && this.typeColor == repairEntity.typeColor;
    }

    public final int hashCode() {
        SpannableString spannableString = this.result;
        int i = 0;
        // The null checks matter because the public fields can be set to null after construction.
        int hashCode = (spannableString == null ? 0 : spannableString.hashCode()) * 31;
        String str = this.type;
        if (str != null) {
            i = str.hashCode();
        }
        return ((((hashCode + i) * 31) + this.color) * 31) + this.typeColor;
    }

    public final String toString() {
        StringBuilder newBuilder = StringUtils.newBuilder("RepairEntity(result=");
        newBuilder.append((Object) this.result);
        newBuilder.append(", type=");
        newBuilder.append(this.type);
        newBuilder.append(", color=");
        newBuilder.append(this.color);
        newBuilder.append(", typeColor=");
        return StringUtils.finish(newBuilder, this.typeColor, ")");
    }
}
