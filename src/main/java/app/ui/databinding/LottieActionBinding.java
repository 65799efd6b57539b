/*
 * Binds a layout of a root ConstraintLayout, an action button, two Lottie animation views and one
 * title text view, passing the four children to LottieButtonsBase. The public constructor has
 * mapBindings fill a five-slot array. The private one casts and stores the views, clears tags,
 * attaches itself to the root and marks itself dirty. executeBindings then gives the action button
 * a rounded rectangle background. The single dirty bit in mDirtyFlags, read and cleared under the
 * binding's lock, links invalidateAll to executeBindings.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.ui.binding2.ShapeDrawableFactory.ShapeDrawableBuilder;
import app.shape.drawable.type.ShapeTypeDefs;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieActionBinding extends LottieButtonsBase {
  /**
   * Ids fill slots 2 to 4. Slot 0 (the root) and slot 1 (the action button) are the tag-located
   * views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rt_, 2);
    sViewsWithIds.put(R.id.qq9, 3);
    sViewsWithIds.put(R.id.n1l, 4);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LottieActionBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LottieActionBinding(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    // Order follows LottieButtonsBase: slot 4 becomes firstLottie, slot 2 secondLottie, slot 1
    // actionButton and slot 3 titleText.
    super(bindingComponent, root, aInflationId
        , (LottieAnimationView) binds[4]
        , (LottieAnimationView) binds[2]
        , (AppCompatButton) binds[1]
        , (AppCompatTextView) binds[3]
        );
    this.rootLayout = (ConstraintLayout) binds[0];
    this.rootLayout.setTag(null);
    // actionButton is the base-class field that the super call set from slot 1.
    this.actionButton.setTag(null);
    // Registers this binding on the root view under R.id.u09.
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting bit 0x1 is what makes the next executeBindings apply the background.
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
    // Always false: no observable fields are bound.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset atomically with respect to invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      AppCompatButton aapCompatButton = this.actionButton;
      // Same background as the battery variant: radius 24 and solid colour #0F5295, rebuilt with a
      // new builder on each pass.
      ShapeDrawableBuilder shapeDrawableBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
      shapeDrawableBuilder.setCornerRadius(24F);
      shapeDrawableBuilder.setSolidColor("#0F5295");
      BindingAdapters.setViewBackground(aapCompatButton
  , shapeDrawableBuilder);
    }
  }

}
