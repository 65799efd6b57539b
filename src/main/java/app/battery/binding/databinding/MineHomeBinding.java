/*
 * Binds the "mine" home screen. The id table locates twelve views, and they are handed in slot
 * order to MineFragmentHomeBinding. Slot 1 is the toolbar; slots 2 to 12 are text views for the
 * device name, system version, operator, start and run time, hardware, memory, screen resolution
 * and size, and internal storage. With no variables, the dirty flag only records a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.mine.ui.databinding.MineFragmentHomeBinding;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

/** The binding of mine_fragment_home the mapper makes: its views gathered by id; no variables to bind. */
public class MineHomeBinding extends MineFragmentHomeBinding {
    /**
     * Slot numbers must match the constructor's cast order. Slot 1 is cast to BatteryCommonToolbar
     * and slots 2 to 12 to AppCompatTextView, so renumbering one side alone mismatches the types.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mine_device_name, 2);
        sViewsWithIds.put(R.id.mine_system_version, 3);
        sViewsWithIds.put(R.id.mine_operator_name, 4);
        sViewsWithIds.put(R.id.mine_system_start_time_result, 5);
        sViewsWithIds.put(R.id.mine_system_run_time_result, 6);
        sViewsWithIds.put(R.id.mine_system_hardware_result, 7);
        sViewsWithIds.put(R.id.mine_system_run_memory_result, 8);
        sViewsWithIds.put(R.id.mine_system_screen_resolution_result, 9);
        sViewsWithIds.put(R.id.mine_system_screen_inch_result, 10);
        sViewsWithIds.put(R.id.mine_system_available_internal_memory, 11);
        sViewsWithIds.put(R.id.mine_system_total_internal_memory, 12);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public MineHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at slot 0 plus the twelve ids, so the count must stay above the
        // table's highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MineHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BatteryCommonToolbar) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12]);
        // Clears the root's plain tag first. The keyed binding reference stored next is separate
        // from it.
        root.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no observable variables, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. Nothing is written to the views here, because the screen's code
        // fills them directly.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
