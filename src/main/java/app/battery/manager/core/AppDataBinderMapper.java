/*
 * Registers three layouts with Android data binding and builds their binding classes from inflated
 * views. layoutIds turns a layout resource id into a local code from 1 to 3, and LayoutIdKeys
 * turns a view tag string back into that resource id. getDataBinder checks the root view's tag
 * against the single expected tag for its layout before building the binding, and returns null for
 * any layout not registered here. collectDependencies lists the other module mappers the binding
 * runtime uses alongside this one.
 */
package app.battery.manager.core;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import android.battery.manager.R;
import android.util.SparseIntArray;
import android.view.View;

import app.plaque.main.home.databinding.TabPagerBindingImpl;
import app.plaque.main.home.databinding.ContainerBindingImpl;
import app.plaque.main.home.databinding.AdItemBindingImpl;
import app.util.text.builder.StringUtils;

import com.jalvotix.DataBindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the codes switched on in getDataBinder;
     * SparseIntArray.get yields 0 for an absent key, which the callers treat as unregistered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.core.CommonCoreBinderMapper());
        result.add(new app.common.data.CommonDataBinderMapper());
        result.add(new app.network.core.NetworkBinderMapper());
        result.add(new app.framework.core.base.common.FrameworkBaseBinderMapper());
        result.add(new app.framework.core.base.log.LogBinderMapper());
        result.add(new app.framework.core.base.widget.WidgetBinderMapper());
        result.add(new app.framework.ads.AdsBinderMapper());
        result.add(new app.base.lib.config.ConfigBinderMapper());
        result.add(new app.base.lib.ui.UiBinderMapper());
        result.add(new app.toolkit.common.ToolkitCommonBinderMapper());
        result.add(new app.toolkit.widget.ToolkitWidgetBinderMapper());
        result.add(new app.toolkit.stats.StatsBinderMapper());
        result.add(new app.toolkit.ads.ToolkitAdsBinderMapper());
        result.add(new app.toolkit.debug.DebugBinderMapper());
        result.add(new app.charging.core.view.ChargingBinderMapper());
        result.add(new app.page.base.PageBinderMapper());
        result.add(new app.page.feature.home.HomeBinderMapper());
        result.add(new app.page.feature.guide.GuideBinderMapper());
        result.add(new app.page.feature.router.RouterBinderMapper());
        result.add(new DataBindingMapper());
        return result;
    }

    @Override
    public int getLayoutId(String key) {
        Integer tmpCode;
        // Null or unknown tags give 0. For example, key "layout/activity_main_0" yields
        // R.layout.activity_main, while "layout/activity_main" without the suffix is absent and
        // yields 0.
        if (key == null || (tmpCode = LayoutIdKeys.keys.get(key)) == null) {
            return 0;
        }
        int i = tmpCode.intValue();
        return i;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An unregistered layout id gives 0, skips the switch and falls through to the null
        // return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            switch (localizedLayoutId) {
                // Each case needs the view's tag to be set and to equal the exact tag string for
                // that layout: a null tag throws RuntimeException, and a different tag throws
                // IllegalArgumentException naming the tag received.
                case 1:
                    Object tag = view.getTag();
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    } else if ("layout/activity_main_0".equals(tag)) {
                        return new TabPagerBindingImpl(mapper, view);
                    } else {
                        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                    }
                // Example: layoutId R.layout.activity_splash maps to 2, and a view tagged
                // "layout/activity_splash_0" yields a ContainerBindingImpl.
                case 2:
                    Object tag2 = view.getTag();
                    if (tag2 == null) {
                        throw new RuntimeException("view must have a tag");
                    } else if ("layout/activity_splash_0".equals(tag2)) {
                        return new ContainerBindingImpl(mapper, view);
                    } else {
                        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag2));
                    }
                case 3:
                    Object tag3 = view.getTag();
                    if (tag3 == null) {
                        throw new RuntimeException("view must have a tag");
                    } else if ("layout/item_tab_default_0".equals(tag3)) {
                        return new AdItemBindingImpl(mapper, view);
                    } else {
                        throw new IllegalArgumentException(StringUtils.concat("The tag for item_tab_default is invalid. Received: ", tag3));
                    }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        int localizedLayoutId;
        // Returns null for a null or empty array, an unregistered layout, or a tagged first view,
        // so this multi-view variant never builds a binding; it throws only when a registered
        // layout's first view has no tag.
        if (views == null || views.length == 0 || (localizedLayoutId = layoutIds.get(layoutId)) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class LayoutIdKeys {
        public static final HashMap<String, Integer> keys = new HashMap<>(3);

        static {
            keys.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            keys.put("layout/activity_splash_0", Integer.valueOf((int) R.layout.activity_splash));
            keys.put("layout/item_tab_default_0", Integer.valueOf((int) R.layout.item_tab_default));
        }
    }

    static {
        // These codes must stay in step with the switch cases in getDataBinder; a new layout needs
        // an entry here, an entry in LayoutIdKeys and a matching case.
        layoutIds.put((int) R.layout.activity_main, 1);
        layoutIds.put((int) R.layout.activity_splash, 2);
        layoutIds.put((int) R.layout.item_tab_default, 3);
    }
}
