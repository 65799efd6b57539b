/*
 * Spacer view that takes its width from the usual measure spec and its height from a system
 * dimension resource, looked up by name in the system resources.
 */
package com.widget;

import hidden.HiddenStrings.ByteStringDecoder;

import hidden.HiddenStrings.StringDecoder;

import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位 View：
 * - 高度取系统维度资源的像素值
 * - 若当前 Context 下该值更大，则按系统密度与当前密度之比换算
 */
public final class SystemHeightSpacerView extends View {

    public SystemHeightSpacerView(Context context) {
        this(context, null, 0);
    }

    public SystemHeightSpacerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemHeightSpacerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        Context ctx = getContext();

        // The height stays 0 when the identifier is not found or the dimension lookup throws,
        // which collapses the view.
        int h = 0;
        try {
            int id = Resources.getSystem().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 97));
            // getIdentifier returns 0 when no such resource exists.
            if (id > 0) {
                int hInContext = ctx.getResources().getDimensionPixelSize(id);
                int hInSystem = Resources.getSystem().getDimensionPixelSize(id);
                // This maximum only lasts when the system value is at least the context value;
                // otherwise the block below overwrites it.
                h = Math.max(hInSystem, hInContext);

                if (hInSystem < hInContext) {
                    float density = ctx.getResources().getDisplayMetrics().density;
                    float systemDensity = Resources.getSystem().getDisplayMetrics().density;
                    // Example: hInContext 72, systemDensity 2.0 and density 3.0 give 72 × 2.0 /
                    // 3.0 = 48.
                    h = MathKt.roundToInt((float) hInContext * systemDensity / density);
                }
            }
        } catch (Resources.NotFoundException ignored) {
        }
        setMeasuredDimension(w, h);
    }
}
