package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The generated binding of layout e40, which app.feature.lifecycle.DataBinderMapperImpl maps. The code binds no view of that layout and
 * reads none, so the binding holds its root only.
 */
public class E40BindingImpl extends RootOnlyBinding {
    public E40BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
