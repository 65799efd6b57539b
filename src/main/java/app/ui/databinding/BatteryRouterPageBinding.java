/*
 * Binds a page layout with a ConstraintLayout root. The static viewIdMap tells mapBindings which
 * array slot each view with an id fills, and the private constructor casts those slots into the
 * superclass's view fields. The binding has no variables or observed fields. Its one dirty bit
 * only records whether executeBindings has run since the last invalidateAll.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

public class BatteryRouterPageBinding extends RecyclerPageBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap;

    public BatteryRouterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root and slots 1 to 10 come from
        // viewIdMap. The null argument means the layout has no included layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // views[0] is the root layout, the others follow viewIdMap
    private BatteryRouterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
            bindingComponent, root, 0, 
            (FrameLayout) views[10], (LottieAnimationView) views[1], (AppCompatButton) views[6], 
            (BatteryRouterPageWidget) views[8], (AppCompatTextView) views[5], (RecyclerView) views[4], 
            (BatteryRouterPageWidget) views[9], (AppCompatTextView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[7]
        );
        // Starts with every bit set. invalidateAll below narrows it to bit 1, the only bit in use.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under this object's lock, the same lock that hasPendingBindings and
            // executeBindings take.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated. The call only marks the binding as up to date, so
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Keys are view ids and values are array slots. Adding a view needs a new entry here and a
        // larger count in mapBindings.
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.mgo, 1);
        viewIdMap.put(R.id.u3q, 2);
        viewIdMap.put(R.id.rhu, 3);
        viewIdMap.put(R.id.xr3, 4);
        viewIdMap.put(R.id.wim, 5);
        viewIdMap.put(R.id.kfo, 6);
        viewIdMap.put(R.id.a2x, 7);
        viewIdMap.put(R.id.fkg, 8);
        viewIdMap.put(R.id.d2r, 9);
        viewIdMap.put(R.id.e6r, 10);
    }
}
