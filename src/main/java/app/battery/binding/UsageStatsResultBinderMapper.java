/*
 * Maps exactly one layout to its binding for the data-binding library. A view is bound only when
 * the layout id is R.layout.ey4 and the view's tag is the first variant's tag,
 * usage_stats_fragment_load_end_0. getLayoutId does the reverse lookup from that tag. Every other
 * request gives null, 0 or an empty list: multi-root views, BR id names and dependent mappers.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a24.databinding.UsageStatsFragmentLoadEndBinding;

import java.util.Collections;
import java.util.List;

/** The high-drain detection's result layout (usage_stats_fragment_load_end) and its binding. */
public class UsageStatsResultBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both checks must pass. A matching layout id with any other tag returns null rather than
        // building a binding on a view it was not made for.
        if (layoutId == R.layout.ey4 && "layout/usage_stats_fragment_load_end_0".equals(view.getTag())) {
            return new UsageStatsFragmentLoadEndBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag gives 0. A null tag also gives 0, because the constant string is the
        // receiver of equals.
        return "layout/usage_stats_fragment_load_end_0".equals(tag) ? R.layout.ey4 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
