package com.picker.city.library.core.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.picker.city.library.core.util.Dp;

/**
 * The city picker's settings, handed to LocationPickerActivity as a parcelable extra of its intent; without one the
 * picker builds these defaults. Colours are colour values, bgColor/searchBg/buttonIcon are drawable (or colour)
 * resource ids, sizes are in sp (textSize) and pixels (indexSize). dbName names the city database; when it is empty
 * the database helper keeps its own default name.
 */
public class ApiClients implements Parcelable {
    /** Set by the picker; not parcelled. */
    public Context context;
    /** Whether the current-location row is shown. */
    public boolean enabled = true;
    /** Keys bound to the hot-city query; none: the database's own hot cities. */
    public String[] extraKeys;
    /** How many recently picked cities are shown (at most 12). */
    public int maxCount = 12;
    public int bgColor = android.R.color.white;
    public float textSize = 14F;
    public int textColor = Color.BLACK;
    public int searchBg = android.R.drawable.editbox_background;
    public int buttonIcon = android.R.drawable.ic_menu_revert;
    public int indexColor = Color.DKGRAY;
    public float indexSize;
    /** Whether the picker draws under a translucent status bar. */
    public boolean translucent;
    public String dbName;

    public ApiClients(Context context) {
        this.context = context;
        this.indexSize = Dp.toPx(context, 12F);
    }

    protected ApiClients(Parcel in) {
        enabled = in.readInt() != 0;
        extraKeys = in.createStringArray();
        maxCount = in.readInt();
        bgColor = in.readInt();
        textSize = in.readFloat();
        textColor = in.readInt();
        searchBg = in.readInt();
        buttonIcon = in.readInt();
        indexColor = in.readInt();
        indexSize = in.readFloat();
        translucent = in.readInt() != 0;
        dbName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeStringArray(extraKeys);
        dest.writeInt(maxCount);
        dest.writeInt(bgColor);
        dest.writeFloat(textSize);
        dest.writeInt(textColor);
        dest.writeInt(searchBg);
        dest.writeInt(buttonIcon);
        dest.writeInt(indexColor);
        dest.writeFloat(indexSize);
        dest.writeInt(translucent ? 1 : 0);
        dest.writeString(dbName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiClients> CREATOR = new Creator<ApiClients>() {
        @Override
        public ApiClients createFromParcel(Parcel in) {
            return new ApiClients(in);
        }

        @Override
        public ApiClients[] newArray(int size) {
            return new ApiClients[size];
        }
    };
}
