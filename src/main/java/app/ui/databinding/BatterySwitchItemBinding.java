/*
 * Concrete data-binding for a switch item layout. The public constructor has mapBindings walk the
 * root view and collect the views into a three-slot array. The private constructor casts those
 * slots and hands them to AbstractBatterySwitchBinding. A single dirty flag records whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it, writing nothing to any view.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BatterySwitchItemBinding extends AbstractBatterySwitchBinding {

    /**
     * Maps two view ids to slots 1 and 2 of the binds array. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qzj, 1);

        sViewsWithIds.put(R.id.q76, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BatterySwitchItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The slot count 3 covers the root plus the two mapped ids. It must stay one past the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BatterySwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the image button and slot 1 the image view. If a slot held another widget
        // type, the cast would throw ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout after mapBindings has read it.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.u09, so the binding can later be found
        // from the view.
        root.setTag(R.id.u09, this);

        // Sets the dirty flag and schedules the first rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flag under this object's lock, so setting and
        // clearing it never interleave.
        synchronized(this) {
                fileFieldErrors = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the field's starting value of -1,
            // before the constructor resets it to 1.
            if (fileFieldErrors != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never marks it dirty and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression writes to the views.
            this.fileFieldErrors = 0;
        }
    }

    // dirty flags
    public long fileFieldErrors = -1L;
}
