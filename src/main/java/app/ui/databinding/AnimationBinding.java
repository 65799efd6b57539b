/*
 * Abstract ViewDataBinding base that gives subclasses and callers the layout's LottieAnimationView
 * through the animationView field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.AnimationHandle;

public abstract class AnimationBinding extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public static final int defaultVisibility = 0;

    public AnimationBinding(Object obj, View view, int i, AnimationHandle animationHandle, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Component, root and field count go unchanged to ViewDataBinding.
        super(obj, view, i);
        this.animationView = lottieAnimationView;
    }
}
