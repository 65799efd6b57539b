package lib.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View helpers. */
public final class ViewExt {
    private ViewExt() {
    }

    /** Inflates the layout for the parent (not attached to it). */
    public static View inflateLayout(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
