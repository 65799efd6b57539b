/*
 * Concrete binding for a ConstraintLayout that holds image views, text views and two plain View
 * elements. mapBindings collects them once into a 10-slot array. The private constructor casts the
 * slots into the BaseImageListBinding constructor, tags the root view with this binding and calls
 * invalidateAll. From then on, invalidateAll sets a single dirty bit and requests a rebind,
 * hasPendingBindings reports whether that bit is set, and executeBindings clears it without
 * touching any view.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImageListBinding extends BaseImageListBinding {

    /**
     * Ids map to slots 1 to 9; slot 0, absent here, is filled with the root layout that is read
     * into mRootLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.kzb, 1);
        viewIdIndexes.put(R.id.da0, 2);
        viewIdIndexes.put(R.id.hiy, 3);
        viewIdIndexes.put(R.id.pzm, 4);
        viewIdIndexes.put(R.id.ihs, 5);
        viewIdIndexes.put(R.id.fv3, 6);
        viewIdIndexes.put(R.id.iv8, 7);
        viewIdIndexes.put(R.id.y6_, 8);
        viewIdIndexes.put(R.id.y74, 9);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public ImageListBinding(
            DataBindingComponent bindingComponent,
            View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, null, viewIdIndexes));
    }

    // Views are looked up once and handed to the superclass.
    private ImageListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 3 and 6 are cast only to View, so any view type there is accepted; the other casts
        // throw ClassCastException if the layout's types differ.
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[4], (View) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
