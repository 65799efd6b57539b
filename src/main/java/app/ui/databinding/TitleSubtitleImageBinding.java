/*
 * Abstract holder exposing a layout's title text, subtitle text and icon image as public final
 * fields. The constructor stores each argument as given, so a null argument leaves that field null
 * for the binding's lifetime.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleImageBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatImageView iconImage;

   public TitleSubtitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
   }
}
