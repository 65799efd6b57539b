/*
 * Abstract binding base with no fields, forwarding the component, root view and field count to
 * ViewDataBinding.
 */
package app.plaque.main.home.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }
}
