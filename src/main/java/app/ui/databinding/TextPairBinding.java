package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of a layout with two texts (the usage-access tips dialog's title and message:
 * {@link FrameStripBinding}).
 */
public abstract class TextPairBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText,
            AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
