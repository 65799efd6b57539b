/*
 * Concrete binding for a toolbar page layout. The public constructor has mapBindings walk the
 * inflated root into a nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8 are
 * the views keyed by sViewIds. The private constructor then casts those slots into the
 * BatteryRouterBinding superclass. The layout binds no expressions, so the dirty-flag methods only
 * record whether a rebind is pending and then clear it.
 */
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
import com.widgets.RecyclerHeader;

import androidx.databinding.DataBindingComponent;

public class ToolbarRouterBinding extends BatteryRouterBinding {
  // Maps view ids to their slots in the bindings array
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slot numbers here must match the casts in the private constructor; adding a view also means
    // raising the count of 9 passed to mapBindings.
    sViewIds.put(R.id.osu, 1);
    sViewIds.put(R.id.pb0, 2);
    sViewIds.put(R.id.kku, 3);
    sViewIds.put(R.id.rcb, 4);
    sViewIds.put(R.id.jci, 5);
    sViewIds.put(R.id.gs, 6);
    sViewIds.put(R.id.ilt, 7);
    sViewIds.put(R.id.x7m, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, so the binding counts as pending until the first executeBindings;
   * invalidateAll then narrows it to bit 0.
   */
  public long mDirtyFlags = -1L;

  public ToolbarRouterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
  }

  private ToolbarRouterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order, not slot order: slot 8, the FrameLayout, comes
    // first and slot 1, the RecyclerHeader, second. A view of the wrong type in any slot fails
    // here with ClassCastException.
    super(bindingComponent, root, 0, (FrameLayout) bindings[8], (RecyclerHeader) bindings[1], (BatteryCommonToolbar) bindings[2], (BatteryRouterPageWidget) bindings[6], (AppCompatImageView) bindings[3], (BatteryRouterPageWidget) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  // Marks every binding dirty and requests a rebind
  @Override
  public void invalidateAll() {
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
