/*
 * Abstract data-binding holder for an empty-state page with no view fields. Callers reach the
 * layout only through the root view that ViewDataBinding keeps, via getRoot().
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryEmptyPageBinding extends ViewDataBinding {

    public BatteryEmptyPageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView4
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
