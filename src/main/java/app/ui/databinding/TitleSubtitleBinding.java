/*
 * Abstract base binding for a title and subtitle text layout; the constructor hands the binding
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
   public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subtitleText, AppCompatTextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
