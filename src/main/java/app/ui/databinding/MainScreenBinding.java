/*
 * Binds a list page layout made of two recycler views, several texts, a coordinator layout, a
 * linear layout, a button, a Lottie animation, a toolbar and a root ConstraintLayout. Views are
 * mapped once into an 11-slot array and cast into the base class in the order its constructor
 * expects. No binding expressions exist, so executeBindings only clears the dirty flags, and the
 * other methods just report and reset that state.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainScreenBinding extends BatteryListPageBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb0, 1);
        sViewsWithIds.put(R.id.so0, 2);
        sViewsWithIds.put(R.id.fei, 3);
        sViewsWithIds.put(R.id.goh, 4);
        sViewsWithIds.put(R.id.zfe, 5);
        sViewsWithIds.put(R.id.bzp, 6);
        sViewsWithIds.put(R.id.fi2, 7);
        sViewsWithIds.put(R.id.lqk, 8);
        sViewsWithIds.put(R.id.ef6, 9);
        sViewsWithIds.put(R.id.t63, 10);
    }

    public long mDirtyFlags = -1;

    public MainScreenBinding(DataBindingComponent bindingComponent, View view) {
        
        // Every slot from 1 to 10 is listed in sViewsWithIds and slot 0 holds the root, so the
        // array size of 11 must track the highest index plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds)); } private MainScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor, not the array: slot 5 is passed first
        // and slot 0 near the end. A cast that does not match the view at its slot throws
        // ClassCastException.
        super(bindingComponent, view, 0, (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (CoordinatorLayout) bindings[8], (LinearLayout) bindings[9], (AppCompatButton) bindings[10], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[1]);
        
        
        rootLayout.setTag(null);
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
