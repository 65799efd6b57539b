package app.core.binding;

import hidden.HiddenStrings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.feature.layout.LayoutBinderMapper;
import hidden.HiddenStrings.ByteStringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.shell.ShellBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentRegistry extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 158));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(HiddenStrings.decode(new byte[]{}, 38));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.base.ui.common.CommonBinderMapper());
        result.add(new app.core.base.ui.extra.ExtraBinderMapper());
        result.add(new app.core.base.ui.more.MoreBinderMapper());
        result.add(new app.feature.main.FeatureBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.cache.disk.AppDataBinderMapper());
        result.add(new app.module.binding.layout.ModuleLayoutBinderMapper());
        result.add(new ShellBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = LayoutIds.ids.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
