/*
 * Binds a layout made of a root ConstraintLayout holding one OutRepairWidgets view, which it
 * passes to RepairWidgetsBase. Construction maps two slots, clears the root's tag, attaches the
 * binding to the root and marks it dirty. Since nothing is bound, executeBindings only clears the
 * flag.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.a24.subui.out.fragment.OutRepairWidgets;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RepairWidgetsBinding extends RepairWidgetsBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the repair widgets view, found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.xkk, 1);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RepairWidgetsBinding(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root plus one id-mapped child.
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RepairWidgetsBinding(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    super(bindingComponent, root, aInflationId
        , (OutRepairWidgets) binds[1]
        );
    this.rootLayout = (ConstraintLayout) binds[0];
    this.rootLayout.setTag(null);
    // Stores the binding on the root under R.id.u09 for later lookup.
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 marks the binding dirty; it is cleared only by executeBindings.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int aInternaInt0, Object aTarget, int aInternaInt1) {
    switch(aInternaInt0) {
    }
    // Returns false because no observable fields exist.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

}
