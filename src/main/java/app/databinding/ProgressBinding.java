/*
 * Binds a progress layout. mapBindings places the root in slot 0 and three ids in slots 1 to 3.
 * The private constructor passes them to ProgressBindingBase as two FrameLayouts, a ProgressBar
 * and the root ConstraintLayout. The root is then untagged, the binding stored on the view, and
 * dirtyFlags set so a rebind is requested; executeBindings only resets it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressBinding extends ProgressBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here decide the casts below; for example R.id.b2k in slot 3 becomes
        // frameOne.
        sparseIntArray.put(R.id.ojf, 1);
        sViewsWithIds.put(R.id.ks2, 2);
        sViewsWithIds.put(R.id.b2k, 3);
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three ids, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is not slot order: slot 3 goes to frameOne, slot 1 to frameTwo, slot 2 to
        // the ProgressBar and slot 0 to rootLayout.
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override // support.binding.DataBindingBase
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings sees a consistent value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // support.binding.DataBindingBase
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // support.binding.DataBindingBase
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override // support.binding.DataBindingBase
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }
}
