/*
 * Resolves layout resources to their binding classes for the data-binding framework. A layout id
 * is first translated through layoutIds into a local constant, the root view's tag is checked
 * against an expected name, and the matching binding is built. Tag names map back to layout ids
 * through LayoutIdLookup, and collectDependencies lists the further mappers the framework also
 * consults.
 */
package app.ui.route.nav;

import hidden.HiddenStrings.BuilderDecoder;
import hidden.HiddenStrings.ByteStringDecoder;
import app.feature.screens.FeatureBinderMapper;
import app.view.binding2.BindingMapper;
import app.views.ViewTypeRegistry;
import app.view.binding.ViewBinderRegistry;
import app.ui.databinding.bindings.FrameBinding;
import app.ui.databinding.bindings.LinearToolbarBinding;
import app.ui.databinding.bindings.ToolbarBinding;
import app.ui.databinding.bindings.WebPageBinding;
import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The local constants run from 1 to 4 and leave 0 free, because SparseIntArray.get returns 0
     * for ids it does not hold.
     */
    private static final int LAYOUT_FFJ = 4;

    private static final int LAYOUT_KCE = 2;

    private static final int LAYOUT_YU_ = 3;

    private static final int LAYOUT_E35 = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.e35, LAYOUT_E35);
        layoutIds.put(R.layout.kce, LAYOUT_KCE);
        layoutIds.put(R.layout.yu_, LAYOUT_YU_);
        layoutIds.put(R.layout.ffj, LAYOUT_FFJ);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not among the four put above yields 0, skips the switch and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Each layout expects a specific tag value, so an untagged view throws here rather
            // than falling through to null.
            if(tag == null) {
                String message = ByteStringDecoder.decode(new byte[]{}, 204);
                throw new RuntimeException(message);
            }
            switch(localizedLayoutId) {
                case  LAYOUT_E35: {
                    // Each case compares a decoded expected name with the tag; on a mismatch it
                    // throws IllegalArgumentException with the tag appended to the message.
                    if (ByteStringDecoder.decode(new byte[]{}, 102).equals(tag)) {
                        return new FrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 134) + tag);
                }
                case  LAYOUT_KCE: {
                    if (ByteStringDecoder.decode(new byte[]{}, 164).equals(tag)) {
                        return new WebPageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BuilderDecoder.decode(new byte[]{}, 60, new StringBuilder(), tag));
                }
                case  LAYOUT_YU_: {
                    if (ByteStringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                        return new LinearToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(BuilderDecoder.decode(new byte[]{}, 25, new StringBuilder(), tag));
                }
                case  LAYOUT_FFJ: {
                    if (ByteStringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(BuilderDecoder.decode(new byte[]{}, 6, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Five dependency mappers in a fixed order, starting with the base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ViewBinderRegistry());
        result.add(new ViewTypeRegistry());
        result.add(new FeatureBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a name missing from LayoutIdLookup both map to 0.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For multi-view input only the first view's tag is checked; a known layout with a tagged
        // first view still returns null, because no case here builds a multi-view binding.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 111));
            }
        }
        return null;
    }

    // Maps layout tag names to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Filled once in the static block with four names, one for each layout in layoutIds;
         * getLayoutId reads it.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(4);

        static {
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 49), R.layout.e35);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 84), R.layout.kce);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 167), R.layout.yu_);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 73), R.layout.ffj);
        }
    }
}
