/*
 * An abstract data-binding parent that passes the binding component, root view and an int on to
 * ViewDataBinding; the view parameters it receives are not stored.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ResultItemBindingBase extends androidx.databinding.ViewDataBinding {

    public ResultItemBindingBase(Object contractElement, View contractView, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        super(contractElement, contractView, i);
   }
}
