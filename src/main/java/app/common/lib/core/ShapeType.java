package app.common.lib.core;

import android.graphics.drawable.GradientDrawable;

/** The outline of a shape drawable, as GradientDrawable draws it. */
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL),
    LINE(GradientDrawable.LINE),
    RING(GradientDrawable.RING);

    /** GradientDrawable's shape constant. */
    public final int shape;

    ShapeType(int shape) {
        this.shape = shape;
    }
}
