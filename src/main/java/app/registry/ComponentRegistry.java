package app.registry;

import com.base.binding.BaseBinderMapper;
import app.ui.databinding2.LayoutDataBinderMapper;
import com.feature.screens.binder.LayoutBinderMapper;
import app.ui.page.mapper.LayoutMapper;
import com.route.nav.NavBinderMapper;
import app.view.binding.ViewBinderRegistry;
import app.views.ViewTypeRegistry;

import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentRegistry extends DataBinderMapper {

    public static final SparseIntArray requiresTag = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int type) {
        if (requiresTag.get(type) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        // A layout listed in requiresTag must come with a tagged root view
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 243));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> batch = new ArrayList<>(11);
        batch.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        batch.add(new BaseBinderMapper());
        batch.add(new com.widgets.view.binding.common.CommonBinderMapper());
        batch.add(new ViewBinderRegistry());
        batch.add(new ViewTypeRegistry());
        batch.add(new LayoutDataBinderMapper());
        batch.add(new NavBinderMapper());
        batch.add(new com.route.page.PageBinderMapper());
        batch.add(new com.feature.screens.main.ScreenBinderMapper());
        batch.add(new LayoutMapper());
        batch.add(new LayoutBinderMapper());
        return batch;
    }

    @Override
    public int getLayoutId(String name) {
        if (name == null) {
            return 0;
        }
        Integer tmpId = TypeIds.nameToId.get(name);
        return (tmpId != null) ? tmpId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int type) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiresTag.get(type) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 107));
    }

    public static class TypeIds {

        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

}
