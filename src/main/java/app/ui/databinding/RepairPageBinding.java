/*
 * Binds the repair page layout. The layout's views are mapped into four slots; slots 1 to 3 are
 * passed to AbstractRepairBinding and slot 0 is kept as rootLayout. No expressions are bound, so
 * the dirty flag only marks a pending pass, which executeBindings clears.
 */
package app.ui.databinding;

import android.battery.manager.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.RepairWidgets;

import androidx.databinding.DataBindingComponent;

public class RepairPageBinding extends AbstractRepairBinding {

    @Nullable public static final SparseIntArray sViewsWithIds;

    @NonNull public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.djh, 1);
        sViewsWithIds.put(R.id.ah6, 2);
        sViewsWithIds.put(R.id.pb0, 3);
    }

    public RepairPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Both constructors sit on this line: the public one maps four slots, indexes 0 to 3, and
        // delegates to the private one, which casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); } private RepairPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second, following the AbstractRepairBinding parameter
        // order.
        super(bindingComponent, root, 0
                , (RepairWidgets) bindings[2]
                , (BatteryCommonScrollView) bindings[1]
                , (BatteryCommonToolbar) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has only a default branch, so every local field change returns false and
        // requests no rebind.
        switch (localFieldId ) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
