/*
 * Nested scroll view that passes each scroll change, after the base class has handled it, to one
 * listener kept in a field. setOnScrollListener replaces that listener, and passing null stops the
 * forwarding.
 */
package com.calvetec.a24.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 全局滚动视图
 */
public final class BatteryCommonScrollView extends NestedScrollView {
    public NestedScrollView.OnScrollChangeListener scrollListener;

    public BatteryCommonScrollView(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reading the field into a local keeps the null check and the call on the same listener.
        NestedScrollView.OnScrollChangeListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public final void setOnScrollListener(NestedScrollView.OnScrollChangeListener listener) {
        scrollListener = listener;
    }
}
