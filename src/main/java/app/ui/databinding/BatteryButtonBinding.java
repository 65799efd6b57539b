/*
 * Abstract data-binding holder for a layout with a button and two text views. Only the button is
 * exposed, as actionButton.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryButtonBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    /**
     * Subclasses supply views already found in the inflated layout. The root view and the local
     * field count go straight to ViewDataBinding.
     */
    public BatteryButtonBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

}
