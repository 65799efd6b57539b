package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of a title row layout (image_text): its title. The title is not read through the base, so it is not
 * stored.
 */
public abstract class TitleRowBindingBase extends ViewDataBinding {
    public TitleRowBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
    }
}
