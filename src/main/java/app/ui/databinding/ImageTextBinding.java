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
 * Concrete binding for an image and text row with two image views and two text views.
 */
public class ImageTextBinding extends TwoImageTextBinding {
  // Maps view ids to their slots in the bindings array
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slots 1 and 2 are the image views and slots 3 and 4 the text views; the casts in the private
    // constructor depend on this mapping.
    sViewIds.put(R.id.c3c, 1);
    sViewIds.put(R.id.o1z, 2);
    sViewIds.put(R.id.vjn, 3);
    sViewIds.put(R.id.vb8, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An initial -1 keeps the binding reported dirty until it has been invalidated and rebound.
   */
  public long mDirtyFlags = -1L;

  public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 is the root slot plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Text slot 4 is passed before slot 3, so the super parameter order does not follow the slot
    // numbers.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.u09, this);
    // Invalidates once so the first rebind pass is scheduled.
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
