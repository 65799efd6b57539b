package com.syvavan;

import hidden.HiddenStrings.ByteArrayDecoder;

import hidden.HiddenStrings.StringDecoder;

import app.log.core.Log2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsView extends View {
    public final Rect systemInsets = new Rect();

    static {
        // Decodes a string and discards the result.
        ByteArrayDecoder.decode(new byte[]{}, 176);
    }

    public InsetsView(Context context) {
        this(context, null, 0);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override // android.view.View
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Insets are captured only once.
        if (this.systemInsets.top > 0) {
            return windowInsets;
        }
        this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
        this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
        this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
        String prefix = StringDecoder.decode(new byte[]{}, 83);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.systemInsets);
        sb.append(StringDecoder.decode(new byte[]{}, 229));
        sb.append(hashCode());
        sb.append(StringDecoder.decode(new byte[]{}, 200));
        sb.append(windowInsets.isConsumed());
        Log2.log(sb.toString());
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return windowInsets;
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(widthMeasureSpec);
        // The view is as tall as the captured top inset.
        setMeasuredDimension(size, this.systemInsets.top);
    }
}
