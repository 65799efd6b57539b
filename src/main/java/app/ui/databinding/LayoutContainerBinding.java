/*
 * Abstract binding base for a container layout: the constructor forwards component, root and field
 * count to ViewDataBinding and exposes the ConstraintLayout it receives as rootLayout for
 * subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStarted, AppCompatImageView imageEnded,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
