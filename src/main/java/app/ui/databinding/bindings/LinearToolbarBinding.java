/*
 * Binding for a LinearLayout root that holds a Toolbar. The public constructor maps two slots from
 * the view tree; the private one casts them, tags the root with this binding and queues a first
 * rebind. No fields are observed, so onFieldChange always returns false and executeBindings only
 * clears the flag.
 */
package app.ui.databinding.bindings;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public class LinearToolbarBinding extends LinearToolbarBaseBinding  {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero; invalidateAll in the constructor sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    public LinearToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    // bindings[0] is the root layout, bindings[1] the toolbar
    private LinearToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1] );
        linearRoot.setTag((Object)null);
        root.setTag(R.id.u09, this);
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
        // Only the toolbar id is indexed, into slot 1; slot 0 holds the root.
        LinearToolbarBinding.viewIdIndex.put(R.id.qlh, 1);
    }
}
