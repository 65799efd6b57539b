package app.battery.care;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.battery.binding.databinding.MineHomeBinding;
import app.battery.binding.databinding.MineMaintenanceBinding;
import app.main.ui.databinding.ImageItemBinding;
import app.ui.databinding.BatteryTitleItemBinding;

/**
 * Test stand-in for the part of the app's binding mapper (app.battery.binding.LayoutBinderMapper, still out of
 * the build: it maps fifty layouts) that these pages use: the same layouts to the same binding classes.
 */
final class CareBindings extends DataBinderMapper {
    static void register() {
        ((MergedDataBinderMapper) DataBindingUtil.sMapper).addMapper(new CareBindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.h0i) return new ImageItemBinding(component, view);
        if (layoutId == R.layout.h6s) return new MineHomeBinding(component, view);
        if (layoutId == R.layout.j6n) return new MineMaintenanceBinding(component, view);
        if (layoutId == R.layout.rja) return new BatteryTitleItemBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/mine_item_maintainance_indicator_0".equals(tag) ? R.layout.rja : 0;
    }
}
