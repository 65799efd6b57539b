package app.battery.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.ui.databinding.BatteryLottieActionBinding;
import app.ui.databinding.BatterySwitchItemBinding;
import app.ui.databinding.ChargingPopupBinding;

/**
 * The out-of-app pop-ups' layouts and their bindings (out_fragment_battery_charge, out_fragment_not_charge_, the close bar out_view_toolbar), while the battery module's whole
 * mapper (LayoutBinderMapper) is not in the build.
 */
public class OutPopupBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == android.host.app.R.layout.out_fragment_battery_charge
                && "layout/out_fragment_battery_charge_0".equals(tag)) {
            return new ChargingPopupBinding(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.s0i && "layout/out_fragment_not_charge__0".equals(tag)) {
            return new BatteryLottieActionBinding(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.lbd && "layout/out_view_toolbar_0".equals(tag)) {
            return new BatterySwitchItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/out_fragment_battery_charge_0".equals(tag)) {
            return android.host.app.R.layout.out_fragment_battery_charge;
        }
        if ("layout/out_fragment_not_charge__0".equals(tag)) {
            return android.mctszur.hgctshope.R.layout.s0i;
        }
        if ("layout/out_view_toolbar_0".equals(tag)) {
            return android.mctszur.hgctshope.R.layout.lbd;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
