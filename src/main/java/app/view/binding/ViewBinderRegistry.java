/*
 * A data-binding mapper that builds no bindings itself: both getDataBinder forms return null,
 * after throwing for a flagged layout whose root view (or first root view) has no tag. getLayoutId
 * looks layout IDs up by name in ID_MAP, and collectDependencies lists the three mappers that do
 * the binding.
 */
package app.view.binding;

import app.binding2.LayoutBinderMapper;
import app.views.ViewTypeRegistry;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import hidden.HiddenStrings.ByteStringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewBinderRegistry extends DataBinderMapper {

    public static class ViewIdMap {

        public static final HashMap<String, Integer> ID_MAP = new HashMap<>(0);

    }

    /**
     * A layout with a positive value here needs a tagged root view. SparseIntArray.get returns 0
     * for absent keys, so unlisted layouts are never checked.
     */
    public static final SparseIntArray ID_FLAGS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View components, int layout) {
        if (ID_FLAGS.get(layout) > 0 && components.getTag() == null)
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 102));
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new DataBinderMapperImpl());
        result.add(new ViewTypeRegistry());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String viewBinder) {
        if (viewBinder == null) {
            return 0;
        }
        Integer ID = ViewIdMap.ID_MAP.get(viewBinder);
        // A null name and an unknown name both give 0; for example, getLayoutId("x") with no "x"
        // entry returns 0.
        return ID != null ? ID : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View[] components, int layout) {
        // A null or empty array skips the check, so the method returns null without throwing.
        if (components != null && components.length != 0 && ID_FLAGS.get(layout) > 0
                && components[0].getTag() == null)
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 154));
        return null;
    }

}
