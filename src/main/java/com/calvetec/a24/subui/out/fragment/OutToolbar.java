/*
 * Toolbar view whose single action button records a close event for the current screen and then
 * finishes the hosting activity. Its layout is inflated lazily into this view, but the constructor
 * reads the binding straight away to attach the click listener, so inflation happens during
 * construction. The screen is named by paramTag, set through setParamTag; its value picks the
 * event id that RequestParams.submitParams receives.
 */
package com.calvetec.a24.subui.out.fragment;

import app.cache.disk.RequestParams;
import app.ui.databinding.ImageButtonBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.common.util.ext.Extensions;

import android.app.Activity;
import android.content.Context;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

public final class OutToolbar extends ConstraintLayout {
    /**
     * Holds the lazily inflated ImageButtonBinding; getBinding() casts its value, and the first
     * call inflates layout lbd and attaches it to this view.
     */
    public final Lazy binding;
    /**
     * Starts as the empty string and must not be set to null, because switching on a null String
     * in the click handler throws NullPointerException.
     */
    public String paramTag;

    public OutToolbar(Context context) {
        this(context, null, 0);
    }

    public OutToolbar(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public OutToolbar(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lbd, OutToolbar.this, true);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = Extensions.lazy(new BindingInitializer());
        paramTag = "";
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String paramTag = OutToolbar.this.getParamTag();
                String pointId;
                // Four known tags map to event ids, e.g. "out:battery:repair" gives
                // "out_repair_pop"; any other tag, including the default empty one, gives null, so
                // no event is sent but the activity is still finished.
                switch (paramTag) {
                    case "out:battery:charge":
                        pointId = "out_charging_pop";
                        break;
                    case "out:battery:repair":
                        pointId = "out_repair_pop";
                        break;
                    case "out:battery:cool:down":
                        pointId = "out_cool_pop";
                        break;
                    case "out:battery:not:charge":
                        pointId = "out_saving_pop";
                        break;
                    default:
                        pointId = null;
                        break;
                }
                if (pointId != null) {
                    // The event carries a single entry, button_click set to close.
                    RequestParams.submitParams(pointId,
                            Extensions.mutableMapOf(new Pair<>("button_click", "close")));
                }
                Context hostContext = context;
                // Only a context that is itself a FragmentActivity is finished; a wrapped context
                // fails the instanceof test, and the click then only sends the event.
                Activity activity = (FragmentActivity) (hostContext instanceof FragmentActivity ? hostContext : null);
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    private final ImageButtonBinding getBinding() {
        return (ImageButtonBinding) binding.getValue();
    }

    public final String getParamTag() {
        return paramTag;
    }

    public final void setParamTag(String tag) {
        paramTag = tag;
    }
}
