/*
 * Models one charging animation entry that Gson reads from JSON: a picture URL, a video and a
 * name. The picture URL serves both as the image a cell shows and as the id it is matched by.
 * Equality and hashing cover all three fields, so two entries match only when URL, video and name
 * all agree.
 */
package app.battery.repair.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AnimationItemBean extends app.ui.model.check.plain.entity.PlainItem {

    /**
     * Each field starts null and is filled by Gson from the JSON key in its annotation, so any
     * getter may return null.
     */
    @SerializedName(value = "chargeUrl")
    private String chargeUrl = null;

    @SerializedName(value = "chargeVideo")
    private String chargeVideo = null;

    @SerializedName(value = "chargeName")
    private String chargeName = null;

    public final String getChargeVideo() {
        return chargeVideo;
    }

    /** The picture the gallery's cell shows: the animation's URL. */
    public final String getImage() {
        return chargeUrl;
    }

    /** What the gallery compares with the chosen animation (AppStore's anim URL): the same URL. */
    public final String getFrameId() {
        return chargeUrl;
    }

    public final String getChargeUrl() {
        return chargeUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimationItemBean) {
                AnimationItemBean other = (AnimationItemBean) o;
                return (Intrinsics.areEqual(this.chargeUrl, other.chargeUrl) && Intrinsics.areEqual(this.chargeVideo, other.chargeVideo) && Intrinsics.areEqual(this.chargeName, other.chargeName));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual multiplier 31 and counts a null field as 0, so
        // an entry with every field null hashes to 0.
        return ((((this.chargeUrl == null ? 0 : this.chargeUrl.hashCode()) * 31) + (this.chargeVideo == null ? 0 : this.chargeVideo.hashCode())) * 31) + (this.chargeName == null ? 0 : this.chargeName.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AnimationItemBean(chargeUrl=");
        sb.append(this.chargeUrl);
        sb.append(", chargeVideo=");
        sb.append(this.chargeVideo);
        sb.append(", chargeName=");
        sb.append(this.chargeName);
        sb.append(")");
        return sb.toString();
    }
}
