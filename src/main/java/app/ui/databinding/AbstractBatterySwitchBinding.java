package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

/** The base of BatterySwitchItemBinding (layout out_view_toolbar): the pop-ups' close bar, an image button over an image. */
public abstract class AbstractBatterySwitchBinding extends ImageButtonBinding {
    protected AbstractBatterySwitchBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton actionButton, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount, actionButton, iconImage);
    }
}
