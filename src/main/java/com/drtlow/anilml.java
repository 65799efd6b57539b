package com.drtlow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-screen background layer of the cool-down loading page (its colour steps as the cooling animation
 * runs); a plain frame.
 */
public class anilml extends FrameLayout {
    public anilml(Context context) {
        super(context);
    }

    public anilml(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public anilml(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
