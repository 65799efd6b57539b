/*
 * Binding for a layout whose root is a Toolbar. The constructor maps a single slot with no id
 * index, tags the root with this binding and marks it dirty; executeBindings only clears that
 * flag.
 */
package app.ui.databinding.bindings;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBinding extends ToolbarBaseBinding  {

    public long dirtyFlags = -1;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag((Object)null);
        root.setTag(R.id.u09, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
