package app.ui.saved;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class FloatSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<FloatSavedState> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new FloatSavedState(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new FloatSavedState[size];
        }
    };

    public float progress;

    public FloatSavedState(Parcel in) {
        super(in);
        this.progress = in.readFloat();
    }

    public FloatSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.progress);
    }
}
