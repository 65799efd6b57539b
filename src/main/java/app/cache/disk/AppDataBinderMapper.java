package app.cache.disk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The generated data binding mapper of the module app.cache.disk, which the module mappers app.core.binding.ComponentRegistry, app.ui.databinding2.LayoutDataBinderMapper and app.adapter.provider.ProviderRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class AppDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
