package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the router page; view slots come from sViewIds, with slot 0 always holding
 * the root layout.
 */
public class RouterPageBinding extends ToolbarPageBinding {
  // Maps view ids to their slots in the bindings array
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slot numbers must match the bindings array indexes cast in the private constructor; changing
    // one without the other causes a ClassCastException or a wrong view.
    sViewIds.put(R.id.pb0, 1);
    sViewIds.put(R.id.l30, 2);
    sViewIds.put(R.id.jkq, 3);
    sViewIds.put(R.id.b09, 4);
    sViewIds.put(R.id.tzh, 5);
    sViewIds.put(R.id.rr2, 6);
    sViewIds.put(R.id.x7m, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads dirty until the first invalidate sets it to 1 and a rebind
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public RouterPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the bindings array size: slot 0 for the root plus the seven mapped slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
  }

  private RouterPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which slot feeds each super parameter; they depend on the slot order in
    // sViewIds, not on the order of the declarations.
    super(bindingComponent, root, 0, (FrameLayout) bindings[7], (BatteryRouterPageWidget) bindings[6], (BatteryRouterPageWidget) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (BatteryCommonToolbar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag before the binding is stored under its own id key.
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.u09, this);
    // Invalidates once during construction so the first rebind pass runs even without bound data.
    invalidateAll();
  }

  // Marks every binding dirty and requests a rebind
  @Override
  public void invalidateAll() {
    // Writes happen under the lock because the dirty check and the clear may run on other threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // No observed fields to react to
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags; this layout binds no expressions
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
