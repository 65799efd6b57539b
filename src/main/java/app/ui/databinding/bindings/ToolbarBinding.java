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
                , (Toolbar) ViewDataBinding.IiLIL1lILI11l(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag((Object)null);
        root.setTag(R.id.u09, this);
        this.I1Il1ILIiiIL();
    }

    @Override
    public void I1Il1ILIiiIL() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.iLIILIil1iLI1();
    }

    @Override
    public boolean IILL1IIilLI(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean IiIi1iILIi11() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void iLLIliiL() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
