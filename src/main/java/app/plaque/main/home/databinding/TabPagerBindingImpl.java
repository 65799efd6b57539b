/*
 * Concrete binding for the tab-and-pager layout, with no bound variables. mapBindings fills a
 * four-slot array from the root and the id table, and the constructor hands the pager, tab layout
 * and frame to the base class. A single dirty flag tracks whether a rebind is owed.
 * executeBindings has nothing to evaluate and only clears that flag.
 */
package app.plaque.main.home.databinding;

import androidx.databinding.DataBindingComponent;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
    /**
     * Slots 1 to 3 hold the pager, tab layout and frame, and slot 0 is the root. This gives the
     * size 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.vhd, 1);
        viewIndexes.put(R.id.pk_, 2);
        viewIndexes.put(R.id.e6r, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TabLayout) bindings[2], (ViewPager) bindings[1]);
        // All bits are set, so the binding is pending from construction. invalidateAll below sets
        // the flag to 1 and schedules the rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // The tag lets data binding reuse this binding when it is later asked for the binding of
        // the same root view.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can request a rebind.
        return false;
    }
}
