package app.core.battery.databinding;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ToolbarTextBinding;

/**
 * The optimisation page's binding (layout battery_charge_opt_fragment, R.layout.y_g) under the name and view names
 * BatteryChargeOptFragment uses: the layout's binding ToolbarTextBinding, whose views it also gives as the page
 * reads them (the battery level, the step text and the page itself, whose background follows the step).
 */
public class BatteryChargeOptFragmentBinding extends ToolbarTextBinding {
    public final AppCompatTextView batteryCurrentTv;
    public final AppCompatTextView batteryTips;
    public final ConstraintLayout chargeOpt;

    public BatteryChargeOptFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        batteryCurrentTv = statusText;
        batteryTips = subtitleText;
        chargeOpt = contentLayout;
    }

    public static BatteryChargeOptFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.y_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BatteryChargeOptFragmentBinding(null, root);
    }
}
