package app.ui.binding2;

import android.view.View;

/** The binding adapters the layouts' bindings call: a shape background for a view. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setViewBackground(View view, ShapeDrawableFactory.ShapeDrawableBuilder builder) {
        view.setBackground(builder.build());
    }

    public static void setShapeBackground(View view, ShapeDrawableFactory.ShapeDrawableBuilder builder) {
        setViewBackground(view, builder);
    }

    public static void setViewBackground(View view, ShapeDrawableFactory.Builder builder) {
        view.setBackground(builder.build());
    }
}
