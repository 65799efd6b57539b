/*
 * Declares an abstract data binding base that stores a root view and two text views in public
 * final fields, assigned once by the constructor from the views a subclass passes in.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {
    public final View mRootView;
    public final AppCompatTextView mFirstText;
    public final AppCompatTextView mSecondText;
    public ViewPairBinding(Object bindingComponent, View view, int localFieldCount,
            View rootView, AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(bindingComponent, view, localFieldCount);
        mRootView = rootView;
        mFirstText = firstText;
        mSecondText = secondText;
    }
}
