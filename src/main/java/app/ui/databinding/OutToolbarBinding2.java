/*
 * Binds a layout whose root ConstraintLayout holds an image view, two frame layouts and an
 * OutToolbar. The root is kept in this class's own mRootView, while the other four views go to the
 * base constructor. invalidateAll marks bit 0x1 and executes at once, but executeBindings has
 * nothing to apply and only resets the flags.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.a24.subui.out.fragment.OutToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OutToolbarBinding2 extends OutToolbarBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3c, 1);
        sViewsWithIds.put(R.id.clm, 2);
        sViewsWithIds.put(R.id.pb0, 3);
        sViewsWithIds.put(R.id.hpx, 4);
    }

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1;

    public OutToolbarBinding2(DataBindingComponent bindingComponent, View view) {
        
        // The root at index 0 plus the ids at 1 to 4 give the array size of 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private OutToolbarBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[2], (OutToolbar) bindings[3]);
        
        
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Storing the binding as a tag on the root view lets it be retrieved later from the view
        // alone.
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
        // No observable fields are registered, since the local field count is 0. Every id
        // therefore hits default, and false reports that nothing needs rebinding.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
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
