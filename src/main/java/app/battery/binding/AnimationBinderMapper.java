/*
 * Maps four layout ids to their binding classes for the data binding runtime. getDataBinder builds
 * a binding over an inflated root view, and getLayoutId turns a root's tag back into the layout
 * id. A match needs the id and the "layout/<name>_0" tag to name the same layout, and a miss gives
 * null or 0.
 */
package app.battery.binding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.ui.databinding.FrameItemBinding;
import app.ui.databinding.BatteryHomeBinding;
import app.ui.databinding.RecyclerListBinding;
import app.ui.main.databinding.CoroutineJob;

/**
 * The charging-animation gallery's layouts (animation_fragment_home, animation_item_view = t61) and their bindings,
 * and the preview's (animation_activity_preview = cia, animation_item_view_preview = qlx)
 * as the battery module's mapper (LayoutBinderMapper, still out of the build) maps them.
 */
public class AnimationBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag names another layout, or that has no tag (equals on null is false),
        // gets no binding even when the id matches.
        if (layoutId == R.layout.animation_fragment_home && "layout/animation_fragment_home_0".equals(view.getTag())) {
            return new RecyclerListBinding(component, view);
        }
        if (layoutId == R.layout.t61 && "layout/animation_item_view_0".equals(view.getTag())) {
            return new FrameItemBinding(component, view);
        }
        if (layoutId == R.layout.cia && "layout/animation_activity_preview_0".equals(view.getTag())) {
            return new BatteryHomeBinding(component, view);
        }
        if (layoutId == R.layout.qlx && "layout/animation_item_view_preview_0".equals(view.getTag())) {
            return new CoroutineJob(component, view);
        }
        return null;
    }

    /**
     * Layouts inflated as several root views are never matched here, so any such request gets
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/animation_fragment_home_0".equals(tag)) {
            return R.layout.animation_fragment_home;
        }
        if ("layout/animation_activity_preview_0".equals(tag)) {
            return R.layout.cia;
        }
        if ("layout/animation_item_view_preview_0".equals(tag)) {
            return R.layout.qlx;
        }
        // The four tags are distinct, so the order of the tests does not change the result. For
        // example, "layout/animation_item_view_0" gives R.layout.t61, and any other tag or null
        // gives 0.
        return "layout/animation_item_view_0".equals(tag) ? R.layout.t61 : 0;
    }
}
