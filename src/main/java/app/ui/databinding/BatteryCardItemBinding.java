/*
 * Abstract data-binding holder for a card row. It exposes a name text, a value text and a divider
 * view as public final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryCardItemBinding extends ViewDataBinding {

    public final android.view.View dividerView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;

    public BatteryCardItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View dividerView, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView valueView
    ) {
        // The count is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Java assigns these fields only after super returns, so ViewDataBinding's constructor
        // runs before any of them is set.
        this.dividerView = dividerView;
        this.nameView = nameView;
        this.valueView = valueView;
    }

}
