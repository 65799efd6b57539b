package com.views;

import android.content.Context;
import android.util.AttributeSet;

import com.widget.PanelView;

/** The header panel above a list page's recycler (the animation gallery's list binding holds it). */
public class LayoutView extends PanelView {
    public LayoutView(Context context) {
        super(context);
    }

    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
