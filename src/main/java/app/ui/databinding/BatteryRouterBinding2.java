/*
 * Concrete binding for a page whose root is a ConstraintLayout holding a button, a Lottie
 * animation, text views and two BatteryRouterPageWidget views. The public constructor has
 * mapBindings walk the view tree once. The private constructor casts each array slot into the
 * PageWidgetBinding constructor, tags the root view with this binding and requests a first bind. A
 * single dirty bit tracks pending work, and executeBindings only clears it, writing nothing to the
 * views.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

public class BatteryRouterBinding2 extends PageWidgetBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.uij, 1);
        viewIdIndexes.put(R.id.px3, 2);
        viewIdIndexes.put(R.id.j9w, 3);
        viewIdIndexes.put(R.id.xuc, 4);
        viewIdIndexes.put(R.id.lg9, 5);
        viewIdIndexes.put(R.id.vrr, 6);
        viewIdIndexes.put(R.id.ewd, 7);
        viewIdIndexes.put(R.id.ndj, 8);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public BatteryRouterBinding2(
            DataBindingComponent bindingComponent,
            View rootView) {
        // The array has 9 slots: slot 0 for the root layout and slots 1 to 8 for the ids listed
        // above; null means no included layouts.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, viewIdIndexes));
    }

    // Views are looked up once and handed to the superclass.
    private BatteryRouterBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 4 comes first; a
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, rootView, 0, (AppCompatButton) bindings[4], (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[5], (BatteryRouterPageWidget) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (BatteryRouterPageWidget) bindings[8]);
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
