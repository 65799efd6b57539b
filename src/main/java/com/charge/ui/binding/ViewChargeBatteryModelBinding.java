/*
 * Binds the picker layout: mapBindings finds the root and the RecyclerView by id, and one dirty
 * flag drives the rebind cycle. Construction clears the root's tag, tags the root with this
 * binding and marks everything dirty. The layout has no variables, so executeBindings only clears
 * the flag, and no observable field is ever watched.
 */
package com.charge.ui.binding;

import android.charging.assistant.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout view_charge_battery_model (ChargeBatteryModelView): the horizontal list of mode cards. */
public class ViewChargeBatteryModelBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id list lands at index 1 of the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.list, 1);
    }

    @NonNull
    public final RecyclerView list;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to the one bit in use.
     */
    private long mDirtyFlags = -1L;

    public ViewChargeBatteryModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array (root plus list); null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewChargeBatteryModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0);
        this.list = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
