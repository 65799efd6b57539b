package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TitleRowBinding;

/**
 * The binding of the image_text layout under the name LayoutDataBinderMapper gives it: the layout's binding is
 * {@link TitleRowBinding} (its root and its title view rvg).
 */
public class ImageTextBinding extends TitleRowBinding {
    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
