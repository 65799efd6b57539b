package app.ui.activity.parcel;

import app.config.AppConfig;
import app.config.ConfigStore;
import app.ads.config.AdConfig;
import app.util.text.builder.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import text.decoder.StringDecoder;

public final class ParcelData implements Parcelable {

    public static final Creator<ParcelData> CREATOR = new ParcelCreator();
    public final int index;
    public final boolean enabled;
    public final String title;
    public String url;
    public String subtitle;
    public String note;

    public ParcelData(final int index, final boolean enabled, final String title, final String url) {
        this.index = index;
        this.enabled = enabled;
        this.title = title;
        this.url = url;
        // Loads the ad config of the current app config, then shows it.
        final ConfigStore dataStore = ConfigStore.INSTANCE;
        final AppConfig config = dataStore.getConfig();
        AdConfig cfg2 = null;
        final AdConfig resolvedBCfg = (config == null) ? null : config.getBCfg();
        if (resolvedBCfg != null) {
            resolvedBCfg.load();
        }
        final AppConfig config2 = dataStore.getConfig();
        if (config2 != null) {
            cfg2 = config2.getBCfg();
        }
        if (cfg2 != null) {
            cfg2.show();
        }
        this.subtitle = "";
        this.note = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParcelData) {
            ParcelData that = (ParcelData) o;
            return this.index == that.index && this.enabled == that.enabled && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return StringUtils.hashWith(this.title, (this.index * 31 + (this.enabled ? 1 : 0)) * 31, 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendPart(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 236)).append(this.index).append(StringDecoder.decode(new byte[]{}, 87)).append(this.enabled).append(StringDecoder.decode(new byte[]{}, 213)).append(this.title).append(StringDecoder.decode(new byte[]{}, 182)), this.url, ')');
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.index);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    private static final class ParcelCreator implements Creator<ParcelData> {
        @Override
        public ParcelData createFromParcel(final Parcel parcel) {
            return new ParcelData(parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public ParcelData[] newArray(final int n) {
            return new ParcelData[n];
        }
    }
}
