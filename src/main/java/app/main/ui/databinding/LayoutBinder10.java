package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.main.databinding.RootOnlyBinding;

/**
 * The generated binding of layout layout_binder_10, which app.main.ui.LayoutBinderMapper maps. The code binds no view of that layout and
 * reads none, so the binding holds its root only.
 */
public class LayoutBinder10 extends RootOnlyBinding {
    public LayoutBinder10(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
