/*
 * Shows one action button inflated from a data-binding layout and forwards its clicks to a
 * listener supplied later through setBtnClickListener.
 */
package com.calvetec.a24.ui.widgets;

import app.ui.databinding.BatteryButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class UsageStatsEmptyView extends ConstraintLayout {

    public HashMap viewCache;
    public final BatteryButtonBinding binding;
    public View.OnClickListener clickListener;

    public UsageStatsEmptyView(Context context) {
        this(context, null, 0);
    }

    public UsageStatsEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsageStatsEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing true attaches the inflated views straight to this layout; the cast below fails
        // if the layout's binding has another type.
        ViewDataBinding dataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jq8, this, true);
        Intrinsics.checkNotNullExpressionValue(dataBindingInflate, "DataBindingUtil.inflate(\u2026 this,\n        true\n    )");
        BatteryButtonBinding batteryButtonBinding = (BatteryButtonBinding) dataBindingInflate;
        this.binding = batteryButtonBinding;
        batteryButtonBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so a listener set after construction still
                // takes effect; until one is set, clicks do nothing.
                View.OnClickListener listener = UsageStatsEmptyView.this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    public final void setBtnClickListener(View.OnClickListener listener) {
        // Null is rejected, so this method can replace the listener but never clear it.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }
}
