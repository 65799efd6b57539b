/*
 * Maps the charging screen's two layouts to ChargePageBinding and ImageListBinding for the data
 * binding runtime, and maps their root tags back to layout ids. The two ids come from the R
 * classes of two different packages, while the tags use the plain layout names.
 */
package app.battery.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.ui.databinding.ChargePageBinding;
import app.ui.databinding.ImageListBinding;

/**
 * The charging screen's layouts and their bindings (battery_charge_home_fragment, the speed bar view_battery_speed),
 * while the battery module's whole mapper (LayoutBinderMapper) is not in the build.
 */
public class ChargeScreenBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The id is compared as an int, so it must equal the booster package's R entry. The tag
        // check then confirms that the root really belongs to this layout.
        if (layoutId == android.battery.booster.R.layout.battery_charge_home_fragment
                && "layout/battery_charge_home_fragment_0".equals(tag)) {
            return new ChargePageBinding(component, view);
        }
        if (layoutId == android.battery.home.R.layout.view_battery_speed && "layout/view_battery_speed_0".equals(tag)) {
            return new ImageListBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/battery_charge_home_fragment_0".equals(tag)) {
            return android.battery.booster.R.layout.battery_charge_home_fragment;
        }
        if ("layout/view_battery_speed_0".equals(tag)) {
            return android.battery.home.R.layout.view_battery_speed;
        }
        // An unknown or null tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * No dependent mappers are listed, so this mapper answers only for its two layouts.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
