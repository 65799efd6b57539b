/*
 * Each setter writes into one ShapeState and returns this, so calls can be chained. build() copies
 * that state into a new GradientDrawable on each call. Repeated builds therefore give separate
 * drawables with the same settings.
 */
package app.drawable.lib.builder.shape.impl;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.common.lib.core.ShapeState;
import app.common.lib.core.ShapeType;

/** Builds a shape drawable (GradientDrawable) from its {@link ShapeState}. */
public final class ShapeDrawableBuilder {
    public final ShapeState state;

    public ShapeDrawableBuilder(ShapeType type) {
        this.state = new ShapeState(type);
    }

    /** Corner radius in density-independent pixels. */
    public ShapeDrawableBuilder setCornerRadius(float radiusDp) {
        // Uses the system display density, not a context's. For example, 4 dp at density 2.75
        // gives 11 px.
        state.cornerRadius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        return this;
    }

    /** Fill colour as "#RRGGBB" or "#AARRGGBB"; an empty or unreadable colour leaves the shape unfilled. */
    public ShapeDrawableBuilder setSolidColor(String color) {
        try {
            // Colour 0 is fully transparent, which is what leaves the shape unfilled.
            state.solidColor = color == null || color.isEmpty() ? 0 : android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            state.solidColor = 0;
        }
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(state.type.shape);
        drawable.setColor(state.solidColor);
        // A stroke is added only for a positive width. The width is rounded to whole pixels, so
        // 1.5 becomes 2.
        if (state.strokeWidth > 0f) {
            drawable.setStroke(Math.round(state.strokeWidth), state.strokeColor, state.strokeDashWidth,
                    state.strokeDashGap);
        }
        drawable.setCornerRadius(state.cornerRadius);
        return drawable;
    }
}
