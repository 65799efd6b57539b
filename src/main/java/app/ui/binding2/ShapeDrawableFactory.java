package app.ui.binding2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

import app.shape.drawable.type.ShapeTypeDefs;

/** Shape backgrounds that the layouts' bindings set on their views (see {@link BindingAdapters}). */
public final class ShapeDrawableFactory {
    private ShapeDrawableFactory() {
    }

    public static ShapeDrawableBuilder create(ShapeTypeDefs type) {
        return new ShapeDrawableBuilder(type);
    }

    /** How a shape is filled: one colour, or a gradient of the given GradientDrawable type. */
    public enum ShapeType {
        SOLID(-1),
        LINEAR(GradientDrawable.LINEAR_GRADIENT),
        RADIAL(GradientDrawable.RADIAL_GRADIENT),
        SWEEP(GradientDrawable.SWEEP_GRADIENT);

        public final int colors;

        ShapeType(int colors) {
            this.colors = colors;
        }
    }

    /** A shape being described: outline, corner radius (dp), fill colour or gradient. */
    public static final class ShapeDrawableBuilder {
        public final ShapeTypeDefs type;
        public final GradientHelper gradientHelper = new GradientHelper();
        public float cornerRadius;
        public Integer fillColor;
        public Integer strokeColor;
        public float strokeWidth;
        public float strokeDashWidth;
        public float strokeDashGap;

        public ShapeDrawableBuilder(ShapeTypeDefs type) {
            this.type = type;
        }

        public ShapeDrawableBuilder setCornerRadius(float radiusDp) {
            this.cornerRadius = radiusDp;
            return this;
        }

        /** The fill colour as a colour string ("#RRGGBB"); an empty or unreadable one leaves the shape unfilled. */
        public ShapeDrawableBuilder setFillColor(String color) {
            this.fillColor = parse(color);
            return this;
        }

        /** The same as {@link #setFillColor}, under the name the not-charging pop-up's binding calls. */
        public ShapeDrawableBuilder setSolidColor(String color) {
            return setFillColor(color);
        }

        /** The same as {@link #setFillColor}, under the name the bindings call. */
        public ShapeDrawableBuilder setColor(String color) {
            return setFillColor(color);
        }

        /** An outline of the given colour and width (dp), dashed when dashWidth (dp) is above 0. */
        public ShapeDrawableBuilder setStroke(String color, float widthDp, float dashWidthDp, float dashGapDp) {
            this.strokeColor = parse(color);
            this.strokeWidth = widthDp;
            this.strokeDashWidth = dashWidthDp;
            this.strokeDashGap = dashGapDp;
            return this;
        }

        public GradientDrawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(type.shape);
            drawable.setCornerRadius(cornerRadius * Resources.getSystem().getDisplayMetrics().density);
            int[] gradient = gradientHelper.colors();
            if (gradient.length >= 2 && gradientHelper.type >= 0) {
                drawable.setGradientType(gradientHelper.type);
                drawable.setColors(gradient);
            } else if (gradient.length == 1) {
                drawable.setColor(gradient[0]);
            } else if (fillColor != null) {
                drawable.setColor(fillColor);
            }
            if (strokeColor != null && strokeWidth > 0) {
                float density = Resources.getSystem().getDisplayMetrics().density;
                drawable.setStroke(Math.round(strokeWidth * density), strokeColor, strokeDashWidth * density,
                        strokeDashGap * density);
            }
            return drawable;
        }
    }

    /** The gradient of a shape: its type and its start, centre and end colours. */
    public static final class GradientHelper {
        public int type = -1;
        public String startColor;
        public String centerColor;
        public String endColor;

        public void setGradient(int type, String startColor, String centerColor, String endColor) {
            this.type = type;
            this.startColor = startColor;
            this.centerColor = centerColor;
            this.endColor = endColor;
        }

        /** The readable colours, in order (empty or unreadable ones are left out). */
        int[] colors() {
            List<Integer> out = new ArrayList<>();
            for (String color : new String[]{startColor, centerColor, endColor}) {
                Integer value = parse(color);
                if (value != null) {
                    out.add(value);
                }
            }
            int[] result = new int[out.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = out.get(i);
            }
            return result;
        }
    }

    static Integer parse(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Builder create(app.common.lib.core.ShapeType type) {
        return new Builder(type);
    }

    /** A shape being described: outline, corner radius (dp), fill colour. */
    public static final class Builder {
        public final app.common.lib.core.ShapeType type;
        public float cornerRadius;
        public Integer fillColor;

        public Builder(app.common.lib.core.ShapeType type) {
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
