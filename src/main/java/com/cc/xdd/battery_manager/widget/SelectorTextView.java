package com.cc.xdd.battery_manager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SelectorTextView extends AppCompatTextView {
    public SelectorTextView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SelectorTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors pass a null attribute set and a zero style attribute down to here.
     */
    public SelectorTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Bold while selected, normal otherwise
        setTypeface(null, selected ? 1 : 0);
    }
}
