package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the hardware-issue row (cool_down_item_hardware_issue): its icon and its text. Neither is read
 * through the base, so neither is stored.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    public ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
