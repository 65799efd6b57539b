/*
 * Tells the data binding library which binding class to build for the charge-mode picker's two
 * layouts. A view is bound only when both its layout id and the tag on its root match, and a tag
 * maps back to its layout id the same way. Multi-root layouts, BR names and dependent mappers are
 * not handled, so those calls answer null or empty.
 */
package com.charge.ui.binding;

import android.charging.assistant.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ImageTextBinding;

import java.util.Collections;
import java.util.List;

/**
 * The charge-mode picker's layouts and their bindings: view_charge_battery_model (ViewChargeBatteryModelBinding) and
 * its card battery_charge_model_item (ImageTextBinding, as the battery module's LayoutBinderMapper maps it, which is
 * not in the build).
 */
public class ChargeModeBinderMapper extends DataBinderMapper {
    /**
     * Root tags that the view's tag and getLayoutId's argument are compared with exactly.
     */
    private static final String PICKER = "layout/view_charge_battery_model_0";
    private static final String ITEM = "layout/battery_charge_model_item_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both checks must pass; the binding's constructor clears the root tag, so asking again
        // for an already bound view gives null.
        if (layoutId == R.layout.view_charge_battery_model && PICKER.equals(tag)) {
            return new ViewChargeBatteryModelBinding(component, view);
        }
        // h2n is the card layout the adapter inflates.
        if (layoutId == R.layout.h2n && ITEM.equals(tag)) {
            return new ImageTextBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No merged layouts here, so null for any id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (PICKER.equals(tag)) {
            return R.layout.view_charge_battery_model;
        }
        if (ITEM.equals(tag)) {
            return R.layout.h2n;
        }
        // 0 for any other tag, meaning the layout is not known to this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
