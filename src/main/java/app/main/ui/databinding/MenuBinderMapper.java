/*
 * Data binding mapper that resolves just two layouts, fragment_menu to MenuBinding and item_menu
 * to MenuItemBinding. Every other layout id, the multi-view form and any tag give null or 0.
 */
package app.main.ui.databinding;

import android.client.app.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The "mine" menu's layouts (fragment_menu, item_menu) and their bindings, while this module's mapper
 * (app.main.ui.LayoutBinderMapper) is out of the build.
 */
public class MenuBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_menu) {
            return new MenuBinding(component, view);
        }
        return layoutId == R.layout.item_menu ? new MenuItemBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * An empty dependency list means no other module's mapper is consulted through this one, so
     * layouts other than these two are not resolved here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
