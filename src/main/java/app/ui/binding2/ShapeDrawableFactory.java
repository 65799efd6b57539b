package app.ui.binding2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.common.lib.core.ShapeType;

/** Shape backgrounds that the layouts' bindings set on their views (see {@link BindingAdapters}). */
public final class ShapeDrawableFactory {
    private ShapeDrawableFactory() {
    }

    public static Builder create(ShapeType type) {
        return new Builder(type);
    }

    /** A shape being described: outline, corner radius (dp), fill colour. */
    public static final class Builder {
        public final ShapeType type;
        public float cornerRadius;
        public Integer fillColor;

        public Builder(ShapeType type) {
            this.type = type;
        }

        /** The fill colour as a colour string ("#AARRGGBB"); an empty or unreadable one leaves the shape unfilled. */
        public Builder setColor(String color) {
            try {
                this.fillColor = color == null || color.isEmpty() ? null : Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                this.fillColor = null;
            }
            return this;
        }

        public Builder setCornerRadius(float radiusDp) {
            this.cornerRadius = radiusDp;
            return this;
        }

        public GradientDrawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(type.shape);
            drawable.setCornerRadius(cornerRadius * Resources.getSystem().getDisplayMetrics().density);
            if (fillColor != null) {
                drawable.setColor(fillColor);
            }
            return drawable;
        }
    }
}
