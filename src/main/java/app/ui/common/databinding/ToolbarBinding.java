/*
 * Holds the toolbar and the routed-page container of layout hj9, found by id, and keeps one dirty
 * flag so that data binding's rebind cycle can run even though nothing is bound. invalidateAll
 * marks the flag and executeBindings clears it.
 */
package app.ui.common.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout hj9, the full-screen toolbar dialog: its toolbar and the container of the routed page. */
public class ToolbarBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.hj9;

    public final Toolbar toolbar;
    public final FrameLayout container;
    private long dirtyFlags = -1;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.toolbarContainer);
        // Tagging the root under u09 lets code that holds only the root view get this binding
        // back.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * No observable field is registered, so a change is never accepted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
