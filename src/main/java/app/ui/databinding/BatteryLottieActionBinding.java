/*
 * Binds a layout made of a root ConstraintLayout, an action button, two Lottie animation views and
 * three text views, and passes the children up to BatteryLottieBinding. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a seven-slot array. The private constructor
 * casts each slot, clears tags and marks the binding dirty. executeBindings later consumes that
 * dirty bit to give the action button a rounded rectangle background built by
 * ShapeDrawableFactory. mDirtyFlags is the only state these steps share, and it is read and
 * written under the binding's lock.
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

public class BatteryLottieActionBinding extends BatteryLottieBinding {
  /**
   * Maps view ids to slots in the bindings array: the five ids fill slots 2 to 6. Slot 0 (the root
   * layout) and slot 1 (the action button) are found by mapBindings through their binding tags,
   * which the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.o2i, 2);
    sViewsWithIds.put(R.id.px3, 3);
    sViewsWithIds.put(R.id.j9w, 4);
    sViewsWithIds.put(R.id.ckx, 5);
    sViewsWithIds.put(R.id.n1l, 6);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the bindings must run. The invalidateAll call in the constructor replaces the
   * initial -1 with 1 before any executeBindings.
   */
  public long mDirtyFlags = -1L;

  public BatteryLottieActionBinding(DataBindingComponent bindingComponent,
      View root) {
    // Seven is the array size: slots 0 to 6, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BatteryLottieActionBinding(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    // Arguments follow the order of BatteryLottieBinding's constructor, not slot order, so any
    // change to that parameter list must be mirrored here.
    super(bindingComponent, root, aInflationId
        , (AppCompatTextView) binds[3]
        , (AppCompatTextView) binds[4]
        , (LottieAnimationView) binds[6]
        , (AppCompatTextView) binds[5]
        , (LottieAnimationView) binds[2]
        , (AppCompatButton) binds[1]
        );
    this.rootLayout = (ConstraintLayout) binds[0];
    // Clears the tags that mapBindings used to find the two tag-located views.
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    // Stores this binding on the root under the R.id.u09 key, so code that holds only the root
    // view can get the binding back.
    root.setTag(R.id.u09, this);
    // Marks everything dirty so the first rebind applies the button background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int aInternaInt0, Object aTarget, int aInternaInt1) {
    switch(aInternaInt0) {
    }
    // No observable fields are bound, so every change report returns false and never marks the
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll that lands while the views
      // update sets the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      AppCompatButton aapCompatButton = this.actionButton;
      // A fresh builder is made on each pass, with corner radius 24 and the solid colour string
      // #0F5295, and BindingAdapters turns it into the button's background.
      ShapeDrawableBuilder shapeDrawableBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
      shapeDrawableBuilder.setCornerRadius(24.0F);
      shapeDrawableBuilder.setSolidColor("#0F5295");
      BindingAdapters.setViewBackground(aapCompatButton
  , shapeDrawableBuilder);
    }
  }

}
