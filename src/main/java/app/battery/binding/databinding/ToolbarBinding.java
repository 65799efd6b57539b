package app.battery.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.ui.databinding.ImageItemBinding;

/**
 * The binding of the common toolbar (battery_common_toolbar, h0i) as the battery module's mapper names it: the
 * toolbar's binding in the tree, ImageItemBinding.
 */
public class ToolbarBinding extends ImageItemBinding {
    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
