package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a page's animation (the scanning pages' Lottie view sits in it). */
public class AnimationHandle extends FrameLayout {
    public AnimationHandle(Context context) {
        super(context);
    }

    public AnimationHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
