/*
 * Abstract data-binding base holding the layout's root FrameLayout; of its two FrameLayout
 * arguments only the second, the root, is stored as frameLayout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameBindingBase(Object bindingComponent, View view, int i, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(bindingComponent, view, i);
        this.frameLayout = frameLayout3;
    }
}
