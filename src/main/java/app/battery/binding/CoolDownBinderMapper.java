package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.MainScreenBinding;

/**
 * The cool-down pages' layouts (scan: cool_down_fragment_home, loading: cool_down_fragment_load) and their bindings, while the battery module's whole
 * mapper (LayoutBinderMapper, which needs every battery binding) is not in the build.
 */
public class CoolDownBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.cool_down_fragment_home && "layout/cool_down_fragment_home_0".equals(view.getTag())) {
            return new MainScreenBinding(component, view);
        }
        if (layoutId == R.layout.j7j && "layout/cool_down_fragment_load_0".equals(view.getTag())) {
            return new LottieCardBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/cool_down_fragment_home_0".equals(tag)) {
            return R.layout.cool_down_fragment_home;
        }
        return "layout/cool_down_fragment_load_0".equals(tag) ? R.layout.j7j : 0;
    }
}
