/*
 * Binds a rating form: a root ConstraintLayout plus six checkboxes, two text views, two image
 * views, a button and a ScaleRatingBar, all handed to RatingFormBinding. Construction maps
 * thirteen slots, clears the root's tag, attaches the binding to the root view and marks it dirty.
 * No values are bound, so executeBindings only clears the dirty flag.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RatingFormBinding2 extends RatingFormBinding {
  /**
   * All twelve child slots, 1 to 12, are filled by id, leaving slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c3c, 1);
    sViewsWithIds.put(R.id.b8u, 2);
    sViewsWithIds.put(R.id.k02, 3);
    sViewsWithIds.put(R.id.oms, 4);
    sViewsWithIds.put(R.id.o4d, 5);
    sViewsWithIds.put(R.id.aoj, 6);
    sViewsWithIds.put(R.id.fqh, 7);
    sViewsWithIds.put(R.id.i9_, 8);
    sViewsWithIds.put(R.id.bkm, 9);
    sViewsWithIds.put(R.id.qld, 10);
    sViewsWithIds.put(R.id.o06, 11);
    sViewsWithIds.put(R.id.q76, 12);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RatingFormBinding2(DataBindingComponent bindingComponent,
      View root) {
    // 13 is the root slot plus the twelve id-mapped slots.
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private RatingFormBinding2(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    // The superclass constructor fixes this argument order, which does not follow slot numbers:
    // slot 8 goes first, and slot 2, the rating bar, goes last.
    super(bindingComponent, root, aInflationId
        , (AppCompatCheckBox) binds[8]
        , (AppCompatTextView) binds[7]
        , (AppCompatCheckBox) binds[9]
        , (AppCompatCheckBox) binds[10]
        , (AppCompatImageView) binds[1]
        , (AppCompatButton) binds[11]
        , (AppCompatImageView) binds[12]
        , (AppCompatCheckBox) binds[6]
        , (AppCompatTextView) binds[3]
        , (AppCompatCheckBox) binds[5]
        , (AppCompatCheckBox) binds[4]
        , (ScaleRatingBar) binds[2]
        );
    this.rootLayout = (ConstraintLayout) binds[0];
    // Only the root's tag is cleared here, since the children were located by id.
    this.rootLayout.setTag(null);
    // Makes the binding retrievable from the root view under R.id.u09.
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The single dirty bit, set at construction and on every invalidateAll.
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
    // Always false, because no observable fields are bound.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, a pass just resets the flag.
      mDirtyFlags = 0;
    }
  }

}
