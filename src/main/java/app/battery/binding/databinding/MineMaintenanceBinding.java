/*
 * Binds the maintenance screen. Six views are found by id into a seven-slot array and passed in
 * order to BannerListBinding: an ad container, a banner, a list, a title, a subtitle and the
 * toolbar. There are no variables, so the binding writes nothing to its views. The dirty flag only
 * marks a requested rebind until executeBindings clears it.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.BannerListBinding;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

/** The binding of mine_fragment_maintainance the mapper makes: its views gathered by id; no variables to bind. */
public class MineMaintenanceBinding extends BannerListBinding {
    /**
     * Slot order is the constructor's cast order: FrameLayout, Banner, RecyclerView, two
     * AppCompatTextViews, then BatteryCommonToolbar. Changing one side without the other gives a
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MineMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MineMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (Banner) bindings[2],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (BatteryCommonToolbar) bindings[6]);
        // The root's plain tag is cleared, and the binding is then kept under the separate
        // R.id.u09 key.
        root.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requesting the rebind. That way hasPendingBindings already
        // answers true while the request is outstanding.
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
