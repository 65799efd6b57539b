/*
 * Binds a layout of four text views inside a root ConstraintLayout. The root is kept in mRootView,
 * and the four texts are cast into the base class. Construction maps the views, clears the root's
 * tag, stores the binding on the root and runs a first bind. That bind only resets the dirty
 * flags, because no expressions are bound.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatsTextBinding extends BindingBase3  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svg, 1);
        sViewsWithIds.put(R.id.t7j, 2);
        sViewsWithIds.put(R.id.yag, 3);
        sViewsWithIds.put(R.id.xn0, 4);
    }

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1;

    public StatsTextBinding(DataBindingComponent bindingComponent, View view) {
        
        // An array size of 5 covers the root at index 0 and the ids at 1 to 4. The private
        // constructor that starts on this line receives the mapped array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds)); } private StatsTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 4, 2, 3, 1 to fit the base constructor's parameter order.
        // A cast that does not match its slot's view throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        
        
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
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
