package com.calvetec.a24.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding of the cool-down loading page (cool_down_fragment_load), as the page reads it: the cooling
 * animation and the layer whose colour steps with it (app.ui.databinding.LottieCardBinding binds the layout).
 */
public abstract class CoolDownFragmentLoadBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public final LottieAnimationView lottieView;
    public final View rootLyt;

    protected CoolDownFragmentLoadBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieView, View rootLyt) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.rootLyt = rootLyt;
    }
}
