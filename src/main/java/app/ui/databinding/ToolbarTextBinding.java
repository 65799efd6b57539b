/*
 * Binds a layout with a toolbar, a Lottie animation, four texts and a root ConstraintLayout. The
 * public constructor maps views into a 7-slot array. The private one casts them into the base
 * class, clears the tag on contentLayout, stores the binding on the root and triggers a first
 * bind. Nothing is bound by expression, so executeBindings just clears the dirty flags.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarTextBinding extends AbstractLottieToolbarBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb0, 1);
        sViewsWithIds.put(R.id.jvx, 2);
        sViewsWithIds.put(R.id.px3, 3);
        sViewsWithIds.put(R.id.j9w, 4);
        sViewsWithIds.put(R.id.eqm, 5);
        sViewsWithIds.put(R.id.q_l, 6);
    }

    /**
     * Begins as -1 with all bits set, so the binding reads as pending until invalidateAll and its
     * immediate execution reset it to 0.
     */
    public long mDirtyFlags = -1;

    public ToolbarTextBinding(DataBindingComponent bindingComponent, View view) {
        
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ToolbarTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[1]);
        
        
        contentLayout.setTag(null);
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so the check and
        // the reset cannot interleave.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        
        
    }
    
}
