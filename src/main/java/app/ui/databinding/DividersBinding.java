/*
 * Binds a layout with a root ConstraintLayout, two image views and two plain divider views. The
 * image views and the root go to LayoutContainerBinding; the dividers stay here. Construction maps
 * five views, clears tags, registers the binding on the root and marks it dirty. The next
 * executeBindings gives each divider a rounded rectangle background with a stroke. mDirtyFlags,
 * guarded by the binding's lock, carries the single dirty bit from invalidateAll to
 * executeBindings.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.ui.binding2.ShapeDrawableFactory.ShapeDrawableBuilder;
import app.shape.drawable.type.ShapeTypeDefs;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DividersBinding extends LayoutContainerBinding {
  /**
   * The two ids fill slots 3 and 4, the image views. Slots 0 to 2, the root and both dividers, are
   * located by mapBindings from their tags, giving five slots in all.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s0n, 3);
    sViewsWithIds.put(R.id.wur, 4);
  }

  /**
   * Receive the generated stroke backgrounds and are kept in this class rather than the
   * superclass.
   */
  public final View firstDivider;
  public final View secondDivider;

  public long mDirtyFlags = -1L;

  public DividersBinding(DataBindingComponent bindingComponent,
      View root) {
    // Five covers slots 0 through 4.
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DividersBinding(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    super(bindingComponent, root, aInflationId
        , (AppCompatImageView) binds[3]
        , (AppCompatImageView) binds[4]
        , (ConstraintLayout) binds[0]
        );
    this.firstDivider = (View) binds[1];
    this.firstDivider.setTag(null);
    this.secondDivider = (View) binds[2];
    this.secondDivider.setTag(null);
    // rootLayout is a LayoutContainerBinding field; its tag is cleared just like the dividers'
    // tags.
    this.rootLayout.setTag(null);
    // Lets the binding be fetched back from the root view under R.id.u09.
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The only flag there is; 1 means both divider backgrounds must be rebuilt.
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
    // Nothing observable is bound, so this always returns false.
    switch(aInternaInt0) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a concurrent invalidateAll is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      View firstView = this.firstDivider;
      // The first divider's builder uses radius 50, then setStroke with colour #F1F1F1 and the
      // values 2, 5 and 5.
      ShapeDrawableBuilder shapeDrawableBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
      shapeDrawableBuilder.setCornerRadius(50F);
      shapeDrawableBuilder.setStroke("#F1F1F1", 2F  , 5F , 5F );
      BindingAdapters.setViewBackground(firstView
  , shapeDrawableBuilder);
      View secondView = this.secondDivider;
      // A separate builder with exactly the first divider's settings, so the two dividers render
      // identically.
      ShapeDrawableBuilder shapeDrawableBuilder2 = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
      shapeDrawableBuilder2.setCornerRadius(50F);
      shapeDrawableBuilder2.setStroke("#F1F1F1", 2F  , 5F , 5F );
      BindingAdapters.setViewBackground(secondView
  , shapeDrawableBuilder2);
    }
  }

}
