package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.MainScreenBinding;

/**
 * The cool-down scan page's layout (cool_down_fragment_home) and its binding, while the battery module's whole
 * mapper (LayoutBinderMapper, which needs every battery binding) is not in the build.
 */
public class CoolDownBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.cool_down_fragment_home && "layout/cool_down_fragment_home_0".equals(view.getTag())) {
            return new MainScreenBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/cool_down_fragment_home_0".equals(tag) ? R.layout.cool_down_fragment_home : 0;
    }
}
