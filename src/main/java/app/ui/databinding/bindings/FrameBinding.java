/*
 * Binding for a layout made of a root LinearLayout and two FrameLayouts: the public constructor
 * maps the view tree into three slots, and the private one casts them, tags the root view with
 * this binding and marks everything dirty. No fields are observed, so a rebind only clears the
 * dirty flag.
 */
package app.ui.databinding.bindings;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FrameBinding extends FrameBaseBinding {

    /**
     * Filled in the static block with the ids for slots 1 and 2, and passed to mapBindings so
     * those two frames land at those array entries.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Nonzero means bindings are pending: invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public FrameBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdIndex));
    }

    // bindings[0] is the root layout, bindings[1] and bindings[2] are the two frames
    private FrameBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2] );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view under R.id.u09 so it can be looked up again from
        // the view.
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        FrameBinding.viewIdIndex.put(R.id.qds, 1);
        FrameBinding.viewIdIndex.put(R.id.tfg, 2);
    }
}
