/*
 * Abstract holder for a layout with an icon and two text views, exposing the two texts as public
 * final fields set once by the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;

   public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView roomLable, AppCompatTextView unitLable) {
      super(_bindingComponent, _root, _localFieldCount);
      // Parameter names differ from the fields: roomLable becomes titleText and unitLable becomes
      // subtitleText.
      this.titleText = roomLable;
      this.subtitleText = unitLable;
   }
}
