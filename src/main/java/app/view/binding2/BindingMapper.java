/*
 * Data-binding mapper that resolves layout ids and binding objects from its own tables and lists
 * the other mappers data binding should also consult. Lookups go through viewTypes and LayoutIds,
 * and a view whose tag is null is rejected with a RuntimeException when its layout is known.
 */
package app.view.binding2;

import hidden.HiddenStrings.StringDecoder;
import app.binding2.LayoutBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a local id; SparseIntArray.get gives 0 for unmapped keys, and 0 is
     * treated as unknown.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View index, int i) {
        int localizedLayoutId = viewTypes.get(i);
        if (localizedLayoutId > 0) {
            Object tag = index.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 39));
            }
            // Only the default branch exists, so even a known layout with a tag yields null.
            switch (localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // A null tag and an unknown tag both map to 0.
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is checked.
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = viewTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 190));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The four mappers keep the order they are added in, and the initial capacity matches that
        // count.
        ArrayList<DataBinderMapper> daggerBinderMappers = new ArrayList<>(4);

        daggerBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        daggerBinderMappers.add(new app.view.binding.ViewBinderRegistry());
        daggerBinderMappers.add(new app.views.ViewTypeRegistry());
        daggerBinderMappers.add(new LayoutBinderMapper());

        return daggerBinderMappers;
    }


}
