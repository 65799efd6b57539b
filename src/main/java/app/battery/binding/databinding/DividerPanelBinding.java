package app.battery.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.main.databinding.RootOnlyBinding;

/**
 * The generated binding of layout ybv (animation_dialog_guide), which app.battery.binding.LayoutBinderMapper maps.
 * The code binds no view of that layout and reads none, so the binding holds its root only.
 */
public class DividerPanelBinding extends RootOnlyBinding {
    public DividerPanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
