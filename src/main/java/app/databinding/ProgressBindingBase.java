/*
 * Abstract data-binding base that holds two FrameLayouts and the root ConstraintLayout, filled in
 * argument order by ProgressBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final ConstraintLayout rootLayout;

    public ProgressBindingBase(Object bindingComponent, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, i);
        this.frameOne = frameLayout;
        this.frameTwo = frameLayout2;
        // The ProgressBar argument is accepted but not kept as a field.
        this.rootLayout = constraintLayout;
    }
}
