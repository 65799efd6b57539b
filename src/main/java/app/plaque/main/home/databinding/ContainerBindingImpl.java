/*
 * Data binding for a layout whose only kept child is an included layout; mapBindings creates the
 * included layout's binding, and this class holds it. The pending check, execute, invalidate and
 * lifecycle-owner calls each handle this binding's own dirty flag or owner first and then forward
 * to the included binding, so the two behave as one unit.
 */
package app.plaque.main.home.databinding;

import app.ui.databinding.ResultItemBindingBase;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ContainerBindingImpl extends ViewBindingBase {
    /**
     * Describes the include: the root at index 0 contains one included layout, and its binding
     * goes into slot 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public final ResultItemBindingBase includedBinding;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flag is set or the included binding still has
        // work. The child is checked outside this object's lock.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The own flag is cleared first, then executeBindingsOn runs the included binding's
        // pending work.
        executeBindingsOn(this.includedBinding);
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are used: 0 for the root layout and 1 for the included binding. No id table is
        // passed because no other views are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, null));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.includedBinding = (ResultItemBindingBase) bindings[1];
        // links the included layout's binding back to this one
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The child is invalidated too, so a full rebind of this layout also rebinds the included
        // one.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's bindings follow the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includes = includedLayouts;
        // The arguments give the include's layout name, its slot 1 in the bindings array, and the
        // layout resource to inflate for it.
        includedLayouts.setIncludes(0, new String[]{"vest_activity_splash"}, new int[]{1}, new int[]{R.layout.y7_});
    }
}
