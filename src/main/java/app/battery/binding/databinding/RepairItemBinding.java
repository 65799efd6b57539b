/*
 * Binds one battery row. Its icon line, reading and name views are found by id into a four-slot
 * array and passed to BatteryCardItemBinding. The row has no variables. The dirty flag set by
 * invalidateAll marks a rebind as pending until executeBindings clears it, and no field change
 * ever sets it.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.BatteryCardItemBinding;

/**
 * The binding of one battery row (repair_item_view): its icon line, value (the row's reading) and name, as the
 * rows' adapter (TypeIconAdapter) fills them.
 */
public class RepairItemBinding extends BatteryCardItemBinding {
    /**
     * Maps ids to slots 1 to 3. The constructor casts slot 1 to View and slots 2 and 3 to
     * AppCompatTextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.repair_item_icon, 1);
        sViewsWithIds.put(R.id.repair_item_result, 2);
        sViewsWithIds.put(R.id.repair_item_type, 3);
    }

    /**
     * All bits are set at first, so hasPendingBindings answers true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RepairItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at slot 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RepairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is taken as a plain View, so any view class works there. The two text slots must
        // be AppCompatTextView.
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // The root's plain tag is left untouched. Only the keyed reference to this binding is
        // added.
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
