/*
 * Concrete data-binding for a title item whose only view is the root. mapBindings runs with one
 * slot and no id map, so slot 0 is the root and becomes anchorView. VIEW_DIRTY tracks a pending
 * rebind in the same way as the other item bindings.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BatteryTitleItemBinding extends BatteryBaseItemBinding {

    /**
     * Any nonzero value means a rebind is pending. It starts at -1, the constructor sets it to 1
     * through invalidateAll, and executeBindings sets it to 0.
     */
    public long VIEW_DIRTY = -1L;

    public BatteryTitleItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // One slot and a null id map, so only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BatteryTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );


        // anchorView is the root, so this clears the root's tag before the binding is stored on
        // it.
        this.anchorView.setTag(null);

        // Stores this binding on the root view under R.id.u09 so it can be found from the view.
        root.setTag(R.id.u09, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                VIEW_DIRTY = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (VIEW_DIRTY != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag completes the rebind, because nothing is written to the view.
                VIEW_DIRTY = 0;
        }
    }
}
