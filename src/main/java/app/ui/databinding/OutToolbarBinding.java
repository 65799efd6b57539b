/*
 * Abstract binding for a layout holding a back image, a body frame and an OutToolbar. The
 * constructor passes the base arguments to ViewDataBinding and keeps those three views as public
 * final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.calvetec.a24.subui.out.fragment.OutToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class OutToolbarBinding extends ViewDataBinding {
  public static final int FLAG_DEFAULT = 0;

  /** The pop-ups' container layout (out_fragment_container), which OutToolbarBinding2 binds. */
  public static final int layoutId = android.host.app.R.layout.out_fragment_container;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final FrameLayout bodyFrame;

  @NonNull
  public final OutToolbar toolbar;

  public OutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, FrameLayout bodyFrame, FrameLayout secondLayout,
      OutToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bodyFrame = bodyFrame;
    this.toolbar = toolbar;
  }
}
