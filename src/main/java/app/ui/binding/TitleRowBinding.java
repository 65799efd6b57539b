/*
 * Binds a title row layout whose only mapped view is a TextView in slot 1; no variables are bound,
 * so a rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TitleRowBinding extends TitleRowBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the TextView is located by id, into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rvg, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    // data holder
    public long dirtyFlags = -1L;

    public TitleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
            (TextView) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.u09, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pending full rebind; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flags under the lock is the whole rebind.
        synchronized(this) {

            dirtyFlags = 0;
        }
    }

}
