package app.battery.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ChargingPopupBinding;

/**
 * The binding of the charging pop-up (out_fragment_battery_charge) as the battery module's mapper names it: the
 * pop-up's binding in the tree, ChargingPopupBinding.
 */
public class OutChargeBinding extends ChargingPopupBinding {
    public OutChargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
