/*
 * Abstract data binding whose constructor accepts a binding component, root view, local field
 * count, six text views and an image view, but passes only the first three to ViewDataBinding and
 * keeps no view fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView detailTextView, AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView unitText, AppCompatTextView valueText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
