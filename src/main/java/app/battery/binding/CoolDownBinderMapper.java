/*
 * Maps six layout ids, three of the cool-down flow and three of the health page, to their binding
 * classes for the data binding runtime, and maps their root tags back to ids. Each lookup is a
 * chain of tests in which id and tag must name the same layout. A miss returns null or 0.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.battery.binding.databinding.RepairItemBinding;
import app.ui.databinding.BatteryRouterPageBinding;
import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.MainScreenBinding;
import app.ui.databinding.RepairPageBinding;
import app.ui.databinding.RouterPageBinding;

/**
 * The cool-down pages' layouts (scan: cool_down_fragment_home, loading: cool_down_fragment_load, result:
 * cool_down_fragment_load_end) and the health page's (repair_fragment_home, repair_layout_home, repair_item_view) with
 * their bindings, while the battery module's whole
 * mapper (LayoutBinderMapper, which needs every battery binding) is not in the build.
 */
public class CoolDownBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // view.getTag() is read at each test. A null tag fails every equals check, so such a view
        // falls through to null.
        if (layoutId == R.layout.cool_down_fragment_home && "layout/cool_down_fragment_home_0".equals(view.getTag())) {
            return new MainScreenBinding(component, view);
        }
        if (layoutId == R.layout.j7j && "layout/cool_down_fragment_load_0".equals(view.getTag())) {
            return new LottieCardBinding(component, view);
        }
        if (layoutId == R.layout.w16 && "layout/cool_down_fragment_load_end_0".equals(view.getTag())) {
            return new RouterPageBinding(component, view);
        }
        if (layoutId == R.layout.khu && "layout/repair_fragment_home_0".equals(view.getTag())) {
            return new RepairPageBinding(component, view);
        }
        if (layoutId == R.layout.h3u && "layout/repair_layout_home_0".equals(view.getTag())) {
            return new BatteryRouterPageBinding(component, view);
        }
        if (layoutId == R.layout.t0s && "layout/repair_item_view_0".equals(view.getTag())) {
            return new RepairItemBinding(component, view);
        }
        return null;
    }

    /**
     * Layouts inflated as several roots are never matched, so the result is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * This is the reverse of getDataBinder: given only a root's tag, it returns the layout id that
     * getDataBinder would accept with that same tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/cool_down_fragment_home_0".equals(tag)) {
            return R.layout.cool_down_fragment_home;
        }
        if ("layout/cool_down_fragment_load_0".equals(tag)) {
            return R.layout.j7j;
        }
        if ("layout/cool_down_fragment_load_end_0".equals(tag)) {
            return R.layout.w16;
        }
        if ("layout/repair_fragment_home_0".equals(tag)) {
            return R.layout.khu;
        }
        if ("layout/repair_item_view_0".equals(tag)) {
            return R.layout.t0s;
        }
        // The tags are distinct, so testing them in a different order than getDataBinder has no
        // effect. For example, "layout/repair_layout_home_0" gives R.layout.h3u, and any other
        // unmatched tag gives 0.
        return "layout/repair_layout_home_0".equals(tag) ? R.layout.h3u : 0;
    }
}
