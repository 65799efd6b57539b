package com.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.widget.PanelView;

/** The header panel of a result or list page. */
public class RecyclerHeader extends PanelView {
    public RecyclerHeader(Context context) {
        super(context);
    }

    public RecyclerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
