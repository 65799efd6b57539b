/*
 * Holds one banner item: an image resource id, a mutable selected flag, and non-null title and
 * subtitle. toString, hashCode and equals all cover these four fields.
 */
package app.adapter.provider.entity;

import app.util.text.builder.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BannerEntity {

    public final int imageRes;

    /**
     * The only mutable field; hashCode and equals read it, so toggling it changes the entity's
     * hash and equality.
     */
    public boolean selected;

    public final String title;

    public final String subTitle;

    public BannerEntity(int imageRes, boolean isSelected, String title,
            String subTitle) {
        // Kotlin's null checks throw on a null title or subtitle, so both strings are non-null
        // after construction.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        this.imageRes = imageRes;
        this.selected = isSelected;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        return StringUtils.appendToString(StringUtils.newBuilder("BannerEntity(img=").append(this.imageRes).append(", isSel=").append(this.selected).append(", title=").append(this.title).append(", subTitle="), this.subTitle, ")");
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right, multiplying by 31 between them: imageRes 1, selected
        // true and both strings hashing to 0 give (31+1)*31 = 992, then 992*31 = 30752.
        int result = this.imageRes * 31;
        byte selectedHash = (byte) (this.selected ? 1 : 0);
        result = (result + selectedHash) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = result + (this.subTitle != null ? this.subTitle.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true at once; a null or non-BannerEntity argument fails instanceof and
        // gives false.
        if (this != other) {
            if (other instanceof BannerEntity) {
                BannerEntity that = (BannerEntity) other;
                if (this.imageRes == that.imageRes
                        && this.selected == that.selected && Intrinsics.areEqual(this.title,
                        that.title) && Intrinsics.areEqual(this.subTitle, that.subTitle)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }
}
