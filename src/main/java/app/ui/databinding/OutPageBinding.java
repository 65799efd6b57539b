/*
 * Abstract binding that exposes nine views of a page layout as public final fields: images, text
 * views and two plain Views. A concrete subclass resolves the views and calls the constructor,
 * which hands component, root and field count to ViewDataBinding before storing them.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class OutPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Views are matched by position, and several arguments share a type, so a subclass that swaps
   * two image or text views still compiles but binds the wrong view.
   */
  public OutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, View dividerView, AppCompatTextView labelText,
      AppCompatImageView arrowImage, View spacerView, AppCompatTextView captionText,
      AppCompatImageView thumbnailImage, AppCompatImageView closeImage,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.arrowImage = arrowImage;
    this.spacerView = spacerView;
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
    this.closeImage = closeImage;
    this.footerText = footerText;
  }
}
