/*
 * Draws its bounds as an anti-aliased rounded rectangle in one colour and reports the same rounded
 * shape as its outline, so the view's outline follows the corners.
 */
package app.core.base.ui.common.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A plain rounded rectangle of one colour (dialog backgrounds); {@link #cornerRadius} in px. */
public class RoundDrawable extends Drawable {
    /**
     * Read on every draw and outline call; setting it does not invalidate, so a new radius shows
     * at the next redraw.
     */
    public float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundDrawable(Context context, int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // Reuses one RectF per draw, so drawing allocates nothing.
        rect.set(getBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        outline.setRoundRect(bounds, cornerRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent whatever the colour, as the corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
