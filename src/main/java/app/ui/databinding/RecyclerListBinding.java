package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.widgets.RecyclerHeader;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for a recycler list with three mapped views plus the root in slot 0.
 */
public class RecyclerListBinding extends RecyclerTextBinding {
  // Maps view ids to their slots in the bindings array
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // The id vjn also appears in ImageTextBinding's map, but each map is separate, so its slot
    // numbers are independent.
    sViewIds.put(R.id.osu, 1);
    sViewIds.put(R.id.vjn, 2);
    sViewIds.put(R.id.jfv, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts fully dirty, as -1, until the constructor's invalidate sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the root slot plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
  }

  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to the RecyclerView and slot 2 to the text view, so the argument order does not
    // follow the slot numbers.
    super(bindingComponent, root, 0, (RecyclerHeader) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.u09, this);
    // Queues the first rebind while the binding is still being built.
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
