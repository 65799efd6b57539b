/*
 * Maps the single layout R.layout.mwa, tagged "layout/battery_router_page_view_0", to
 * BatteryRouterPageViewBinding in both directions for the data binding runtime.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.battery.binding.databinding.BatteryRouterPageViewBinding;

import java.util.Collections;
import java.util.List;

/**
 * The result pages' entry card (battery_router_page_view) and its binding, while the battery module's whole mapper
 * (LayoutBinderMapper, which needs every battery binding) is not in the build.
 */
public class BatteryOptBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Id and tag must both match; a null or different tag returns null rather than a binding
        // over a view of another layout.
        if (layoutId == R.layout.mwa && "layout/battery_router_page_view_0".equals(view.getTag())) {
            return new BatteryRouterPageViewBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, including null, yields 0, which means not known here.
        return "layout/battery_router_page_view_0".equals(tag) ? R.layout.mwa : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * The mapper pulls in no further mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
