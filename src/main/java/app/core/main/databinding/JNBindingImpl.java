package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The generated binding of layout j_n, which app.feature.lifecycle.DataBinderMapperImpl maps. The code binds no view of that layout and
 * reads none, so the binding holds its root only.
 */
public class JNBindingImpl extends RootOnlyBinding {
    public JNBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
