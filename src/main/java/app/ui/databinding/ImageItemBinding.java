/*
 * Binds a layout whose root is itself a single AppCompatImageView, with no binding expressions to
 * evaluate.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageItemBinding extends BaseLayoutBinding {
  /**
   * The root view, taken from slot 0 of a one-slot bindings array.
   */
  public final AppCompatImageView imageView;

  public long mDirtyFlags = -1L;

  public ImageItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // No id map is passed because the only view is the root, so the array size is 1.
    this(bindingComponent, root, 0,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ImageItemBinding(DataBindingComponent bindingComponent,
      View root, int aInflationId, Object[] binds) {
    super(bindingComponent, root, aInflationId);
    this.imageView = (AppCompatImageView) binds[0];
    this.imageView.setTag(null);
    // Stores the binding on the root under R.id.u09 so it can be retrieved from the view.
    root.setTag(R.id.u09, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only dirty flag.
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
    // No observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the flag so that hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

}
