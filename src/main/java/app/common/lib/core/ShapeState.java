package app.common.lib.core;

import android.content.res.Resources;

/** What a shape drawable is made of: its type, fill, outline and corner radius (sizes in pixels). */
public final class ShapeState {
    public final ShapeType type;
    /** Fill colour (ARGB); 0 leaves the shape unfilled. */
    public int solidColor;
    public int strokeColor;
    public float strokeWidth;
    public float strokeDashWidth;
    public float strokeDashGap;
    public float cornerRadius;

    public ShapeState(ShapeType type) {
        this.type = type;
    }

    /**
     * Sets the outline: colour, width, and dash length and gap (0: solid line); with {@code inDp} the sizes are
     * density-independent pixels, else pixels.
     */
    public void setStroke(int color, float width, float dashWidth, float dashGap, boolean inDp) {
        float scale = inDp ? Resources.getSystem().getDisplayMetrics().density : 1f;
        strokeColor = color;
        strokeWidth = width * scale;
        strokeDashWidth = dashWidth * scale;
        strokeDashGap = dashGap * scale;
    }
}
