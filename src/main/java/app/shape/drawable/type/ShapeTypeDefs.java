package app.shape.drawable.type;

import android.graphics.drawable.GradientDrawable;

/** The outline of a shape background, as GradientDrawable draws it. */
public enum ShapeTypeDefs {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL),
    LINE(GradientDrawable.LINE),
    RING(GradientDrawable.RING);

    public final int shape;

    ShapeTypeDefs(int shape) {
        this.shape = shape;
    }
}
