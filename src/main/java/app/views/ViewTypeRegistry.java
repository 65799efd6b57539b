/*
 * Maps layout tags and ids to data-binding classes for androidx DataBinding. getLayoutId resolves
 * a tag string through TagMap.tags. The two getDataBinder overloads translate a layout id through
 * viewTypes and check the root view's tag. collectDependencies adds the base adapters mapper, so
 * lookups this mapper cannot serve go to it.
 */
package app.views;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewTypeRegistry extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so an unregistered layout id reads as 0
     * below.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    public static class TagMap {
        public static final HashMap<String, Integer> tags = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String viewTag) {
        // A null or unknown tag gives 0, the same value as an unregistered layout id.
        if (viewTag == null) {
            return 0;
        }
        Integer tagValue = TagMap.tags.get(viewTag);
        if (tagValue == null) {
            return 0;
        }
        int tagInt = tagValue;
        return tagInt;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views, int layoutId) {
        // The array form reads only the tag of views[0], so an empty or null array returns null
        // first.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewTypes.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object viewType = views[0].getTag();
        if (viewType == null) {
            throw new RuntimeException(HiddenStrings.decode(new byte[]{}, 128));
        }
        // Only the default branch exists, so even a registered id with a tagged view returns null.
        switch (localizedLayoutId) {
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layoutId) {
        int localizedLayoutId = viewTypes.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object viewType = view.getTag();
        if (viewType == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 104));
        }
        switch (localizedLayoutId) {
            default:
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
