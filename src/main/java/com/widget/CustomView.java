/*
 * A frame for the scanning page's animation that adds nothing to AnimationHandle; its two
 * constructors serve creation in code and from XML.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The scanning page's animation frame (layout usage_stats_fragment_load). */
public class CustomView extends AnimationHandle {
    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
