/*
 * Abstract holder exposing a plain inner View, a title text and an icon image as public final
 * fields. Each is assigned once from the matching constructor argument without checks, so
 * subclasses decide which views they pass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextImageBinding extends ViewDataBinding {
   public final View innerView;
   public final AppCompatTextView titleText;
   public final AppCompatImageView iconImage;

   public ViewTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount, View innerView, AppCompatTextView titleText, AppCompatImageView iconImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.innerView = innerView;
      this.titleText = titleText;
      this.iconImage = iconImage;
   }
}
