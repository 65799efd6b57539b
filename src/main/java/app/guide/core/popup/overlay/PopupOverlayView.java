/*
 * Fills the whole view with a dimming colour and clears a hole around the target, then places each
 * child that has PopupOverlayLayoutParams beside or over the hole. setTargetRect reads the padding
 * fields at the time of the call, then requests layout and drawing. onDraw and onLayout both work
 * from that rectangle, and the other setters only store values.
 */
package app.guide.core.popup.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.common.widget.popup.view.ContainerView;

/**
 * The guide's overlay: dims the screen (filling colour and alpha) except for the target's area (rectangle with rounded
 * corners, or a circle), and lays the guide's views out next to the target (see {@link PopupOverlayLayoutParams}).
 */
public class PopupOverlayView extends ContainerView {
    /**
     * These are the sides of the hole that a child can be anchored to, read from rowSpec, and any
     * other value is laid out as ANCHOR_BOTTOM.
     */
    public static final int ANCHOR_LEFT = 1;
    public static final int ANCHOR_TOP = 2;
    public static final int ANCHOR_RIGHT = 3;
    public static final int ANCHOR_BOTTOM = 4;
    public static final int ANCHOR_OVER = 5;
    /**
     * This is the alignment along the anchored side, read from rowCount, and fit() centres for any
     * value other than FIT_START or FIT_END.
     */
    public static final int FIT_START = 16;
    public static final int FIT_END = 32;
    public static final int FIT_CENTER = 48;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the hole in view pixels, which is the target grown by the paddings, and it stays empty
     * until setTargetRect is called.
     */
    private final RectF target = new RectF();
    private int fillColor;
    private int fillAlpha = 255;
    private int corner;
    private int padding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int graphStyle;
    private boolean overlayTarget;

    public PopupOverlayView(Context context) {
        super(context);
        // A ViewGroup skips onDraw unless it is told that it draws.
        setWillNotDraw(false);
        // CLEAR only leaves transparent pixels when drawing into the view's own layer. Without
        // this layer, the hole may show black instead of what lies beneath.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setFullingColor(int color) {
        this.fillColor = color;
    }

    public void setFullingAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public void setHighTargetCorner(int corner) {
        this.corner = corner;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setPaddingLeft(int padding) {
        this.paddingLeft = padding;
    }

    public void setPaddingTop(int padding) {
        this.paddingTop = padding;
    }

    public void setPaddingRight(int padding) {
        this.paddingRight = padding;
    }

    public void setPaddingBottom(int padding) {
        this.paddingBottom = padding;
    }

    /** 0: rectangle with rounded corners, 1: circle. */
    public void setHighTargetGraphStyle(int style) {
        this.graphStyle = style;
    }

    /** Whether touches on the target go through to it (else the overlay takes them). */
    public void setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
    }

    public void setTargetRect(Rect rect) {
        bounds.set(rect);
        // Each side grows by the shared padding plus its own padding, so a rect left of 100 with
        // padding 8 and paddingLeft 4 gives 88. Padding that is set later takes effect only on the
        // next call.
        target.set(rect.left - paddingLeft - padding, rect.top - paddingTop - padding,
                rect.right + paddingRight + padding, rect.bottom + paddingBottom + padding);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // setAlpha runs after setColor, so fillAlpha replaces any alpha that fillColor carries.
        fillPaint.setColor(fillColor);
        fillPaint.setAlpha(fillAlpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        if (graphStyle == 1) {
            // The radius is half the larger side, so a 200 by 60 hole becomes a circle of radius
            // 100 that reaches past the short sides.
            canvas.drawCircle(target.centerX(), target.centerY(), Math.max(target.width(), target.height()) / 2f, clearPaint);
        } else {
            canvas.drawRoundRect(target, corner, corner, clearPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children without these params are not positioned by this method.
            if (!(child.getLayoutParams() instanceof PopupOverlayLayoutParams)) {
                continue;
            }
            PopupOverlayLayoutParams lp = (PopupOverlayLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float x;
            float y;
            switch (lp.rowSpec) {
                case ANCHOR_LEFT:
                    // The child's right edge meets the hole's left edge, and ANCHOR_TOP likewise
                    // ends the child at the hole's top.
                    x = target.left - w;
                    y = fit(lp.rowCount, target.top, target.bottom, h);
                    break;
                case ANCHOR_TOP:
                    x = fit(lp.rowCount, target.left, target.right, w);
                    y = target.top - h;
                    break;
                case ANCHOR_RIGHT:
                    x = target.right;
                    y = fit(lp.rowCount, target.top, target.bottom, h);
                    break;
                case ANCHOR_OVER:
                    x = fit(lp.rowCount, target.left, target.right, w);
                    y = fit(lp.rowCount, target.top, target.bottom, h);
                    break;
                case ANCHOR_BOTTOM:
                default:
                    x = fit(lp.rowCount, target.left, target.right, w);
                    y = target.bottom;
                    break;
            }
            // The offsets are in dp, so a columnCount of 10 at density 3 moves the child 30 pixels
            // to the right.
            x += lp.columnCount * density;
            y += lp.columnSpec * density;
            child.layout((int) x, (int) y, (int) x + w, (int) y + h);
        }
    }

    /**
     * Returns the start edge for FIT_START and the end edge minus the size for FIT_END, and
     * otherwise centres: start 100, end 300 and size 50 give 175.
     */
    private static float fit(int fit, float start, float end, int size) {
        if (fit == FIT_START) {
            return start;
        }
        if (fit == FIT_END) {
            return end - size;
        }
        return (start + end - size) / 2f;
    }

    /**
     * Where a guide view goes: columnCount and columnSpec are its x and y offsets (dp), rowSpec the side of the target
     * it is anchored to (ANCHOR_*), rowCount how it is aligned along that side (FIT_*).
     */
    public static class PopupOverlayLayoutParams extends ViewGroup.LayoutParams {
        public int columnCount;
        public int columnSpec;
        /**
         * These defaults put a child below the hole, centred horizontally.
         */
        public int rowSpec = ANCHOR_BOTTOM;
        public int rowCount = FIT_CENTER;

        public PopupOverlayLayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
