/*
 * Concrete binding for a ConstraintLayout root holding two more ConstraintLayouts, two
 * RadioButtons and several text views. The public constructor has mapBindings fill a 10-slot
 * array. The private constructor casts those slots into the RadioOptionsBase constructor, keeps
 * slot 0 as mRootLayout2, tags the root view with this binding and calls invalidateAll. The single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which changes no views.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class RadioOptionsBinding extends RadioOptionsBase {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.vjn, 1);
        viewIdIndexes.put(R.id.ii_, 2);
        viewIdIndexes.put(R.id.d_9, 3);
        viewIdIndexes.put(R.id.gqx, 4);
        viewIdIndexes.put(R.id.n9h, 5);
        viewIdIndexes.put(R.id.bf7, 6);
        viewIdIndexes.put(R.id.f2k, 7);
        viewIdIndexes.put(R.id.s1i, 8);
        viewIdIndexes.put(R.id.yg9, 9);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout mRootLayout2;

    public RadioOptionsBinding(
            DataBindingComponent bindingComponent,
            View rootView) {
        // There are 10 slots: slot 0 for the root layout and slots 1 to 9 for the ids above.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, null, viewIdIndexes));
    }

    // Views are looked up once and handed to the superclass.
    private RadioOptionsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Casts follow RadioOptionsBase's parameter order; for instance slot 2, a
        // ConstraintLayout, is the first view argument, and slot 1, a text view, is the last.
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[2], (RadioButton) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[6], (RadioButton) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
        this.mRootLayout2 = (ConstraintLayout) bindings[0];
        this.mRootLayout2.setTag(null);
        rootView.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
