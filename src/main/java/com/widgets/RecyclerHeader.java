package com.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.views.LayoutView;

/**
 * The header of the list pages (the drain-check result and the animation gallery): the result pages' header panel,
 * put above their list.
 */
public class RecyclerHeader extends LayoutView {
    public RecyclerHeader(Context context) {
        super(context);
    }

    public RecyclerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
