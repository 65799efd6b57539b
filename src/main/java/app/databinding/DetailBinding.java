/*
 * Binds a detail layout. The public constructor maps the inflated hierarchy into a nine-slot
 * array, and the private one casts each slot to its widget type for DetailBindingBase, then tags
 * the root and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the instance lock. With no variables to bind, executing only clears the flag.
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

public class DetailBinding extends DetailBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it starts at -1 and the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fzn, 1);
        sViewsWithIds.put(R.id.ho4, 2);
        sViewsWithIds.put(R.id.fm7, 3);
        sViewsWithIds.put(R.id.fq6, 4);
        sViewsWithIds.put(R.id.fee, 5);
        sViewsWithIds.put(R.id.wt4, 6);
        sViewsWithIds.put(R.id.q9v, 7);
        sViewsWithIds.put(R.id.sjb, 8);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover the root at index 0 plus the eight ids above; null means no included
        // layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow sViewsWithIds; for example R.id.fm7 sits in slot 3 and becomes the first
        // TextView argument.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (FontScaleMarkView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under key R.id.u09.
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override // support.binding.DataBindingBase
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which resets the flag.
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
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override // support.binding.DataBindingBase
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass, after
            // which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
