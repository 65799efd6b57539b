/*
 * Models one page of charging animations read by Gson: a total count and the list of
 * AnimationItemBean entries, with equality and hashing over both.
 */
package app.battery.repair.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AnimationListBean {

    @SerializedName(value = "total")
    private int total = 0;

    /**
     * Read from the JSON key tempArr, not from a key matching the field name, and stays null when
     * that key is absent.
     */
    @SerializedName(value = "tempArr")
    private List<AnimationItemBean> animations = null;

    public final int getTotal() {
        return total;
    }

    public final List<AnimationItemBean> getAnimations() {
        return this.animations;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimationListBean) {
                AnimationListBean other = (AnimationListBean) o;
                return (this.total == other.total && Intrinsics.areEqual(this.animations, other.animations));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With total 2 and a null list, the hash is 2*31+0 = 62.
        return (this.total * 31) + (this.animations == null ? 0 : this.animations.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AnimationListBean(total=");
        sb.append(this.total);
        sb.append(", tempArr=");
        sb.append(this.animations);
        sb.append(")");
        return sb.toString();
    }
}
