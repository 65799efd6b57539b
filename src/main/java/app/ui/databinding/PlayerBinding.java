/*
 * Abstract base binding for a layout built around a StyledPlayerView; its constructor passes the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {
   public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView bannerView) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
