/*
 * Abstract holder for a layout with left and right images, a caption and a label, each stored
 * unchanged from the constructor in a public final field. Subclasses supply the views; a null
 * argument stays null, since nothing is checked or replaced afterwards.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends ViewDataBinding {
   public final AppCompatImageView leftImage;
   public final AppCompatImageView rightImage;
   public final AppCompatTextView captionText;
   public final AppCompatTextView labelText;

   public TwoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatTextView captionText, AppCompatTextView labelText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.captionText = captionText;
      this.labelText = labelText;
   }
}
