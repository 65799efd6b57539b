/*
 * Binds the main layout. mapBindings fills an eleven-slot array from the root and ten ids, and the
 * private constructor casts the slots to text, image, animation, font-scale and layout widgets for
 * ViewBindingBase. The root is then untagged, the binding is stored on the view and all bindings
 * are marked dirty. dirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class MainBinding extends ViewBindingBase {
    /**
     * Ten ids map to slots 1 to 10; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // R.id.ej7 gets slot 1, a ConstraintLayout distinct from the root in slot 0.
        sparseIntArray.put(R.id.ej7, 1);
        sViewsWithIds.put(R.id.fzn, 2);
        sViewsWithIds.put(R.id.ho4, 3);
        sViewsWithIds.put(R.id.fee, 4);
        sViewsWithIds.put(R.id.wt4, 5);
        sViewsWithIds.put(R.id.n2h, 6);
        sViewsWithIds.put(R.id.xmt, 7);
        sViewsWithIds.put(R.id.sjb, 8);
        sViewsWithIds.put(R.id.q9v, 9);
        sViewsWithIds.put(R.id.fq6, 10);
    }

    public MainBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root plus ten ids; null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private MainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two ConstraintLayouts are passed, slot 1 then slot 0; the base keeps the last, so
        // rootLayout is the root view, not the nested one.
        super(bindingComponent, view, 0, (TextView) bindings[7], (ImageButton) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (FontScaleMarkView) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override // support.binding.DataBindingBase
    public void invalidateAll() {
        synchronized (this) {
            // Marks all bindings dirty; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // support.binding.DataBindingBase
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // support.binding.DataBindingBase
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override // support.binding.DataBindingBase
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, executing just clears the flag so hasPendingBindings reports
            // false.
            this.dirtyFlags = 0;
        }
    }
}
