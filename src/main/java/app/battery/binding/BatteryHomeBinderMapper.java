/*
 * Maps six layout ids, three of the battery home and three of the device-info and maintenance
 * pages, to their binding classes for the data binding runtime, and maps their root tags back to
 * ids. Each lookup is a chain of tests in which the layout id and the root's "layout/<name>_0" tag
 * must name the same layout. A miss returns null or 0, and the mapper lists no other mappers to
 * fall back on.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appui.main.databinding.VaxBindingImpl;

import app.battery.binding.databinding.MineHomeBinding;
import app.battery.binding.databinding.MineMaintenanceBinding;
import app.main.ui.databinding.ImageItemBinding;
import app.ui.databinding.BatteryTitleItemBinding;
import app.ui.databinding.RouterHomeBinding;

import java.util.Collections;
import java.util.List;

/**
 * The battery home's layouts and their bindings (battery_charge_not_fragment, battery_common_toolbar,
 * battery_router_home_page_view) and those of the device-info and maintenance-tips pages (mine_fragment_home,
 * mine_fragment_maintainance, mine_item_maintainance_indicator), while the battery module's whole mapper (LayoutBinderMapper, which needs
 * every battery binding) is not in the build.
 */
public class BatteryHomeBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root's tag is read once and compared against the tag each layout writes on its root,
        // so a null tag falls through every test to null.
        Object tag = view.getTag();
        // For example, R.layout.nz4 with tag "layout/battery_charge_not_fragment_0" yields a
        // RouterHomeBinding. The same id with the toolbar's tag yields null, because id and tag
        // must agree.
        if (layoutId == R.layout.nz4 && "layout/battery_charge_not_fragment_0".equals(tag)) {
            return new RouterHomeBinding(component, view);
        }
        if (layoutId == R.layout.h0i && "layout/battery_common_toolbar_0".equals(tag)) {
            return new ImageItemBinding(component, view);
        }
        if (layoutId == R.layout.wax && "layout/battery_router_home_page_view_0".equals(tag)) {
            return new VaxBindingImpl(component, view);
        }
        if (layoutId == R.layout.h6s && "layout/mine_fragment_home_0".equals(tag)) {
            return new MineHomeBinding(component, view);
        }
        if (layoutId == R.layout.j6n && "layout/mine_fragment_maintainance_0".equals(tag)) {
            return new MineMaintenanceBinding(component, view);
        }
        if (layoutId == R.layout.rja && "layout/mine_item_maintainance_indicator_0".equals(tag)) {
            return new BatteryTitleItemBinding(component, view);
        }
        return null;
    }

    /**
     * Multi-root inflations are never matched here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/battery_charge_not_fragment_0".equals(tag)) {
            return R.layout.nz4;
        }
        if ("layout/battery_common_toolbar_0".equals(tag)) {
            return R.layout.h0i;
        }
        if ("layout/battery_router_home_page_view_0".equals(tag)) {
            return R.layout.wax;
        }
        if ("layout/mine_fragment_home_0".equals(tag)) {
            return R.layout.h6s;
        }
        if ("layout/mine_fragment_maintainance_0".equals(tag)) {
            return R.layout.j6n;
        }
        if ("layout/mine_item_maintainance_indicator_0".equals(tag)) {
            return R.layout.rja;
        }
        // 0 tells the caller that the tag, or a null, is none of the six layouts above.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * No other mappers are pulled in, so only these six layouts are known through this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
