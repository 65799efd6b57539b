package com.picker.city.library.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.DataRepository;

/**
 * A city of the picker: the row that LocationPickerActivity lists, looks up and hands back to its caller (as the
 * result intent's extra and as an EventBus event).
 */
public class CityItem extends DataRepository implements Parcelable {
    public String name;
    /** The index letter the city is listed under. */
    public String letter;
    public String pinyin;
    public String abbr;
    public String code;

    public CityItem() {
    }

    protected CityItem(Parcel in) {
        title = in.readString();
        CoroutineJob = in.readString();
        name = in.readString();
        letter = in.readString();
        pinyin = in.readString();
        abbr = in.readString();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(CoroutineJob);
        dest.writeString(name);
        dest.writeString(letter);
        dest.writeString(pinyin);
        dest.writeString(abbr);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityItem> CREATOR = new Creator<CityItem>() {
        @Override
        public CityItem createFromParcel(Parcel in) {
            return new CityItem(in);
        }

        @Override
        public CityItem[] newArray(int size) {
            return new CityItem[size];
        }
    };
}
