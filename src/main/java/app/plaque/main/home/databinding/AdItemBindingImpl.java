/*
 * Data-binding implementation for a layout with no bound variables. It maps the layout's views
 * into an array, passes four of them to the base binding, and tracks a single dirty flag.
 * Construction marks the binding dirty and requests a rebind. executeBindings only clears the flag
 * because there are no expressions to evaluate.
 */
package app.plaque.main.home.databinding;

import androidx.databinding.DataBindingComponent;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.battery_manager.widget.SelectorTextView;

public class AdItemBindingImpl extends AdItemBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so four ids
     * need the five slots requested in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.x25, 1);
        viewIndexes.put(R.id.zgk, 2);
        viewIndexes.put(R.id.svv, 3);
        viewIndexes.put(R.id.qg3, 4);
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

    public AdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass argument order: slot 3 is the text view, 4
        // the plain view, 1 the image view and 2 the selector text view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[1], (SelectorTextView) bindings[2]);
        // All bits are set, so the binding counts as pending from construction. invalidateAll then
        // sets the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Tagging the root with this binding lets data binding find the existing binding for this
        // view instead of creating another one.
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
        // Returns false because no observable fields are bound, so a field change never marks this
        // binding dirty.
        return false;
    }
}
