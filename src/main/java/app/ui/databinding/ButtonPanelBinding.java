package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the not-charging pop-up (out_fragment_not_charge_, s0i) as the battery module's mapper names it:
 * the pop-up's binding in the tree, BatteryLottieActionBinding.
 */
public class ButtonPanelBinding extends BatteryLottieActionBinding {
    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
