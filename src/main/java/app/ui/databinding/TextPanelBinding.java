package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the text panel; slot 0 is the root layout and slots 1 to 7 come from
 * sViewIds.
 */
public class TextPanelBinding extends AbstractTextBinding {
  // Maps view ids to their slots in the bindings array
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slot numbers must match the indexes cast in the private constructor, where slot 1 is the
    // only image view and the rest are text views.
    sViewIds.put(R.id.wxl, 1);
    sViewIds.put(R.id.mj1, 2);
    sViewIds.put(R.id.mrc, 3);
    sViewIds.put(R.id.c26, 4);
    sViewIds.put(R.id.v0m, 5);
    sViewIds.put(R.id.z9e, 6);
    sViewIds.put(R.id.ey2, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Initial -1 marks every flag dirty until the constructor's invalidate narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public TextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 covers the root slot plus seven mapped ids; a new mapped id needs a larger
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
  }

  private TextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super parameters take the slots out of numeric order, as 3, 2, 5, 4, 7, 6 and then 1, so
    // reordering either side breaks the binding.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.u09, this);
    // Forces an initial rebind request right after construction.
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
