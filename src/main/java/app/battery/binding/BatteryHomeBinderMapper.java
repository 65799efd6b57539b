package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appui.main.databinding.VaxBindingImpl;

import app.main.ui.databinding.ImageItemBinding;
import app.ui.databinding.RouterHomeBinding;

import java.util.Collections;
import java.util.List;

/**
 * The battery home's layouts and their bindings (battery_charge_not_fragment, battery_common_toolbar,
 * battery_router_home_page_view), while the battery module's whole mapper (LayoutBinderMapper, which needs
 * every battery binding) is not in the build.
 */
public class BatteryHomeBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.nz4 && "layout/battery_charge_not_fragment_0".equals(tag)) {
            return new RouterHomeBinding(component, view);
        }
        if (layoutId == R.layout.h0i && "layout/battery_common_toolbar_0".equals(tag)) {
            return new ImageItemBinding(component, view);
        }
        if (layoutId == R.layout.wax && "layout/battery_router_home_page_view_0".equals(tag)) {
            return new VaxBindingImpl(component, view);
        }
        return null;
    }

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
