/*
 * Image view that drops its drawable while detached from a window and puts it back on reattach. It
 * does not put it back if the drawable is a BitmapDrawable whose bitmap is missing or recycled.
 * savedDrawable carries the drawable from onDetachedFromWindow to onAttachedToWindow. onDraw
 * catches any exception thrown while drawing, logs it and clears the image.
 */
package com.lorsavo;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import app.log.core.Log2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that releases its drawable while detached, skips recycled bitmaps on reattach
 * and swallows drawing errors.
 */
public final class SafeImageView extends AppCompatImageView {

    /**
     * Set from getDrawable() on each detach and possibly null; it is not cleared on reattach, so
     * the next detach overwrites it.
     */
    public Drawable savedDrawable;

    /**
     * See ImageView constructors
     */
    public SafeImageView(Context context) {
        // The null check runs inside an argument expression because no statement may come before
        // this() or super().
        this(checkedContext(context, StringDecoder.decode(new byte[]{}, 162)), null, 0);
    }

    /**
     * See ImageView constructors
     */
    public SafeImageView(Context context, AttributeSet attrs) {
        this(checkedContext(context, ByteStringDecoder.decode(new byte[]{}, 213)), attrs, 0);
    }

    /**
     * See ImageView constructors
     */
    public SafeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkedContext(context, ByteStringDecoder.decode(new byte[]{}, 76)), attrs, defStyleAttr);
    }

    // Null check that can run before the delegated constructor call
    private static Context checkedContext(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, name);
        return context;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Nothing is restored on the first attach, when no drawable has been saved yet.
        if (this.savedDrawable != null) {
            boolean b = false;
            Drawable drawable = this.savedDrawable;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // A null or recycled bitmap leaves the view empty, because drawing a recycled
                // bitmap throws.
                if (bitmapDrawable.getBitmap() == null || bitmapDrawable.getBitmap().isRecycled()) {
                    b = true;
                }
            }

            if (!b) {
                setImageDrawable(drawable);
            }
        }               
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The drawable must be saved before it is cleared; in the reverse order, null would be
        // saved.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Log2.error(e, ByteStringDecoder.decode(new byte[]{}, 67));
            setImageDrawable(null);
        }       
    }
}
