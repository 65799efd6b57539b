/*
 * Acts as an androidx data-binding mapper that creates no bindings itself. Both getDataBinder
 * overloads can only demand that a listed layout's root view carries a tag, and then return null.
 * getLayoutId resolves a tag string through TypeIdLookup.typeIds, and collectDependencies hands
 * the binding library fifteen module mappers. The two static tables, tagRequiredTypes and typeIds,
 * are shared by every instance and start with no entries.
 */
package app.adapter.provider;

import app.module.shared.ModuleSharedBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProviderRegistry extends DataBinderMapper {

    // Layouts whose root view must carry a tag
    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key never put, so only a layout id mapped to a
        // positive value makes the tag mandatory.
        int localizedLayoutId = tagRequiredTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The result is null whether or not the tag check ran, leaving the actual binding to other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so the index below cannot fail.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view of the array is checked for a tag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from typeIds both yield 0.
        if (tag == null) {
            return 0;
        }
        // The boxed value is null-checked before unboxing, since unboxing a missing entry would
        // throw NullPointerException.
        Integer tmpVal = TypeIdLookup.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the fifteen mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new lib.binding.base.LibraryBinderMapper());
        result.add(new app.loadmore.quick.QuickBinderMapper());
        result.add(new app.view.binding2.BindingMapper());
        result.add(new app.feature.base.widget.data.WidgetDataBinderMapper());
        result.add(new app.feature.base.widget.util.WidgetUtilBinderMapper());
        result.add(new app.registry.ComponentRegistry());
        result.add(new app.ui.databinding2.LayoutDataBinderMapper());
        result.add(new app.module.main.ModuleMainBinderMapper());
        result.add(new ModuleSharedBinderMapper());
        result.add(new app.module.common.ModuleCommonBinderMapper());
        result.add(new app.module.extra.ModuleExtraBinderMapper());
        result.add(new app.page.main.DataBinderMapperImpl());
        result.add(new app.cache.disk.AppDataBinderMapper());
        result.add(new app.ui.page.mapper.LayoutMapper());
        result.add(new app.page.sub.common.LayoutBinderMapper());
        return result;
    }

    public static class TypeIdLookup {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
}
