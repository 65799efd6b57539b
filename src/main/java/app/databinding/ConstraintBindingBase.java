/*
 * Abstract data-binding base that keeps the layout's root ConstraintLayout for subclasses such as
 * ToolbarBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(Object bindingComponent, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, i);
        // Only the ConstraintLayout argument is stored; the FrameLayout is accepted but not held.
        this.rootLayout = constraintLayout;
    }
}
