/*
 * Maps the eight out-of-app pop-up layouts to their binding classes for the data binding runtime,
 * and maps their root tags back to layout ids. The layout ids come from two R classes,
 * android.host.app.R and android.mctszur.hgctshope.R, so each test names its class explicitly.
 * Each lookup is a chain of id-and-tag tests, and a miss gives null or 0.
 */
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
import app.ui.databinding.LottieActionBinding;
import app.ui.databinding.LottieListBinding2;
import app.ui.databinding.OutToolbarBinding2;
import app.ui.databinding.RepairWidgetsBinding;
import app.ui.databinding.SpeedTestBinding;

/**
 * The out-of-app pop-ups' layouts and their bindings (out_fragment_battery_charge, out_fragment_not_charge_, the close bar out_view_toolbar,
 * the container out_fragment_container, the cool-down pop-up out_fragment_cool_down, the repair pop-up
 * out_fragment_battery_repair with its view out_repair_view and grid item out_repair_item_view), while the battery
 * module's whole mapper (LayoutBinderMapper) is not in the build.
 */
public class OutPopupBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared to each layout's "layout/<name>_0" tag. A null tag
        // matches nothing, so such a view gets null.
        Object tag = view.getTag();
        if (layoutId == android.host.app.R.layout.out_fragment_battery_charge
                && "layout/out_fragment_battery_charge_0".equals(tag)) {
            return new ChargingPopupBinding(component, view);
        }
        // This tag has a double underscore before _0 because the layout name itself ends in an
        // underscore. The string must match the root's tag exactly, so it cannot change unless the
        // layout's name changes too.
        if (layoutId == android.mctszur.hgctshope.R.layout.s0i && "layout/out_fragment_not_charge__0".equals(tag)) {
            return new BatteryLottieActionBinding(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.lbd && "layout/out_view_toolbar_0".equals(tag)) {
            return new BatterySwitchItemBinding(component, view);
        }
        // Id and tag must agree. Passing R.layout.out_fragment_container with the toolbar's tag
        // "layout/out_view_toolbar_0" returns null, not either binding.
        if (layoutId == android.host.app.R.layout.out_fragment_container && "layout/out_fragment_container_0".equals(tag)) {
            return new OutToolbarBinding2(component, view);
        }
        if (layoutId == android.host.app.R.layout.out_fragment_cool_down && "layout/out_fragment_cool_down_0".equals(tag)) {
            return new LottieActionBinding(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.tyl && "layout/out_fragment_battery_repair_0".equals(tag)) {
            return new RepairWidgetsBinding(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.h1i && "layout/out_repair_view_0".equals(tag)) {
            return new LottieListBinding2(component, view);
        }
        if (layoutId == android.mctszur.hgctshope.R.layout.g4x && "layout/out_repair_item_view_0".equals(tag)) {
            return new SpeedTestBinding(component, view);
        }
        return null;
    }

    /**
     * Multi-root inflations get null for all eight layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * This is the reverse lookup: a root's tag gives back the layout id that getDataBinder accepts
     * with the same tag. The id is taken from whichever of the two R classes declares that layout.
     */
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
        if ("layout/out_fragment_container_0".equals(tag)) {
            return android.host.app.R.layout.out_fragment_container;
        }
        if ("layout/out_fragment_cool_down_0".equals(tag)) {
            return android.host.app.R.layout.out_fragment_cool_down;
        }
        if ("layout/out_fragment_battery_repair_0".equals(tag)) {
            return android.mctszur.hgctshope.R.layout.tyl;
        }
        if ("layout/out_repair_view_0".equals(tag)) {
            return android.mctszur.hgctshope.R.layout.h1i;
        }
        if ("layout/out_repair_item_view_0".equals(tag)) {
            return android.mctszur.hgctshope.R.layout.g4x;
        }
        // 0 means the tag is none of the eight, or is null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * No further mappers are listed, so only these eight layouts are known through this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
