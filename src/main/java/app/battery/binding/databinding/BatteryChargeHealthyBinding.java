/*
 * Binds one health-check row. mapBindings collects the layout's tagged views into a four-slot
 * array, and slots 1 to 3 go to ViewPairBinding. The tags are then cleared, so the root's view
 * tree keeps only the keyed reference to this binding. The layout has no variables, so the dirty
 * flag only tracks a pending rebind: invalidateAll sets it and requests one, and executeBindings
 * clears it.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewPairBinding;

/**
 * The binding of one health-check row (battery_charge_healthy_item_view, tac): the row's background view, its
 * result and its title, the layout's binding slots 1 to 3, as the rows' provider (StatusItemProvider) fills them.
 */
public class BatteryChargeHealthyBinding extends ViewPairBinding {
    public long mDirtyFlags = -1L;

    public BatteryChargeHealthyBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots are the root at slot 0 plus three tagged views. No id table is passed because
        // every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BatteryChargeHealthyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        root.setTag(null);
        // The loop starts at 1 because slot 0 is the root, whose tag was cleared on the line
        // above.
        for (int i = 1; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // This tag is keyed by R.id.u09, so it is separate from the plain tags cleared above. It
        // lets the binding be retrieved from the root view later.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
            mDirtyFlags = 0;
        }
    }
}
