/*
 * Abstract data-binding base for a layout that exposes a single view. Subclasses pass that view
 * up, and the constructor stores it as anchorView.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryBaseItemBinding extends ViewDataBinding {

    public final View anchorView;

    public BatteryBaseItemBinding(Object bindingComponent, View root, int localFieldCount, View anchorView) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchorView;
    }
}
