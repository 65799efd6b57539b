package app.feature.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.CardImageBinding;

/**
 * The gallery cell's binding (layout animation_item_view): CardImageBinding's views under the names the gallery's
 * adapter reads (the picture, the chosen-animation frame and its label).
 */
public class FrameItemBinding extends CardImageBinding {
    public final AppCompatImageView img;
    public final View frame;
    public final View frameTv;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.img = iconImage;
        this.frame = innerView;
        this.frameTv = titleText;
    }
}
