/*
 * Holds one battery-charge option: separate image resource ids for its selected and normal states,
 * a non-null title and subtitle, and a mutable selected flag. Equality and hashing cover all five
 * fields.
 */
package app.adapter.provider.entity;

import app.util.text.builder.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryChargeEntity {

    public BatteryChargeEntity(int selectedImageRes, int normalImageRes,
            String title, String subTitle, boolean selected) {
        // Kotlin's null checks throw on a null title or subtitle, so the later null guards in
        // hashCode never see null.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        this.selectedImageRes = selectedImageRes;
        this.normalImageRes = normalImageRes;
        this.title = title;
        this.subTitle = subTitle;
        this.selected = selected;
    }

    public final int selectedImageRes;

    public final int normalImageRes;

    public final String title;

    public final String subTitle;

    /**
     * Mutable, and read by hashCode and equals, so changing it changes the entity's hash and
     * equality.
     */
    public boolean selected;

    @Override
    public String toString() {
        return StringUtils.newBuilder("BatteryChargeModelEntity(imgSel=").append(this.selectedImageRes).append(", imgNor=").append(this.normalImageRes).append(", title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", isSel=").append(this.selected).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Example: selectedImageRes 2, normalImageRes 3, both strings hashing to 0, selected true:
        // 2*31+3 = 65, then 2015, then 62465, and finally 62465*31+1 = 1936416.
        int result = this.selectedImageRes * 31 + this.normalImageRes;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subTitle != null ? this.subTitle.hashCode() : 0);
        byte selectedHash = (byte) (this.selected ? 1 : 0);
        return result * 31 + selectedHash;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true; otherwise all five fields must match, and a null or foreign
        // argument gives false.
        if (this != other) {
            if (other instanceof BatteryChargeEntity) {
                BatteryChargeEntity that = (BatteryChargeEntity) other;
                if (this.selectedImageRes == that.selectedImageRes
                        && this.normalImageRes == that.normalImageRes && Intrinsics
                        .areEqual(this.title, that.title) && Intrinsics.areEqual(this.subTitle,
                        that.subTitle) && this.selected == that.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }
}
