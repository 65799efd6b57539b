/*
 * Maps the app usage page's four layouts to their binding classes for the data binding runtime,
 * and maps their root tags back to ids. getDataBinder and getLayoutId test the same four pairs in
 * the same order, and both give up with null or 0 when no pair matches.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.BatterySaverBinding;
import app.ui.databinding.BatteryTipItemBinding;
import app.ui.databinding.SimpleButtonBinding;
import app.ui.databinding.ToolbarListBinding;

import java.util.Collections;
import java.util.List;

/**
 * The app usage page's layouts and their bindings (usage_stats_fragment_home, usage_stats_item_view,
 * usage_stats_view_empty, usage_stats_fragment_load), as the battery module's mapper (LayoutBinderMapper, still out of the build) maps them.
 */
public class UsageStatsBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once; a null tag fails every equals test and ends in null.
        Object tag = view.getTag();
        if (layoutId == R.layout.mq0 && "layout/usage_stats_fragment_home_0".equals(tag)) {
            return new ToolbarListBinding(component, view);
        }
        // For example, R.layout.q5_ with tag "layout/usage_stats_item_view_0" builds a
        // BatteryTipItemBinding. R.layout.q5_ with the empty view's tag returns null, since id and
        // tag must name one layout.
        if (layoutId == R.layout.q5_ && "layout/usage_stats_item_view_0".equals(tag)) {
            return new BatteryTipItemBinding(component, view);
        }
        if (layoutId == R.layout.jq8 && "layout/usage_stats_view_empty_0".equals(tag)) {
            return new SimpleButtonBinding(component, view);
        }
        if (layoutId == R.layout.eye && "layout/usage_stats_fragment_load_0".equals(tag)) {
            return new BatterySaverBinding(component, view);
        }
        return null;
    }

    /**
     * Multi-root inflations are not matched here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/usage_stats_fragment_home_0".equals(tag)) {
            return R.layout.mq0;
        }
        if ("layout/usage_stats_item_view_0".equals(tag)) {
            return R.layout.q5_;
        }
        if ("layout/usage_stats_view_empty_0".equals(tag)) {
            return R.layout.jq8;
        }
        if ("layout/usage_stats_fragment_load_0".equals(tag)) {
            return R.layout.eye;
        }
        // Any other tag, including null, gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * No dependent mappers are listed, so only these four layouts are known through this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
