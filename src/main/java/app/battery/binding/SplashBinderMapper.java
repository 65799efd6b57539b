package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.battery.binding.databinding.SplashBinding;

import java.util.Collections;
import java.util.List;

/**
 * The splash's included layout (vest_activity_splash) and its binding, as the battery module's mapper
 * (LayoutBinderMapper, case 50) maps it, while that mapper is not in the build (it needs every battery binding).
 */
public class SplashBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.y7_ && "layout/vest_activity_splash_0".equals(view.getTag())) {
            return new SplashBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/vest_activity_splash_0".equals(tag) ? R.layout.y7_ : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
