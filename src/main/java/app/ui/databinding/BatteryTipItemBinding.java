/*
 * Concrete data-binding for a tip item with an image and two text views. mapBindings fills a
 * four-slot array from the root view. The private constructor casts the slots and passes them to
 * TitleSubtitleImageBinding. A single dirty flag records a pending rebind: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BatteryTipItemBinding extends TitleSubtitleImageBinding {

    /**
     * Slots 1 to 3 come from these ids. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.o1z, 1);

        sViewsWithIds.put(R.id.n_c, 2);

        sViewsWithIds.put(R.id.ruu, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BatteryTipItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The slot count 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BatteryTipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass's argument order, slots 2 and 3 become the two text views and
        // slot 1 the image. Swapping ids in the static block swaps which view each parameter
        // receives.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag after mapping has read it.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view under R.id.u09 so it can be looked up from the
        // view.
        root.setTag(R.id.u09, this);

        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                fileFieldErrors = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a rebind is pending.
            if (fileFieldErrors != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.fileFieldErrors = 0;
        }
    }

    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll resets it to 1, and
     * executeBindings brings it to 0, meaning up to date.
     */
    public long fileFieldErrors = -1L;
}
