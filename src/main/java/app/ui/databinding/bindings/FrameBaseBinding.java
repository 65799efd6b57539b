/*
 * Abstract data-binding base for a two-frame layout; its constructor forwards only the binding
 * component, root view and field count to ViewDataBinding.
 */
package app.ui.databinding.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public FrameBaseBinding(Object bindingComponent,
                            View view,
                            int nFields,
                            FrameLayout upFrame,
                            FrameLayout downFrame) {
        super(bindingComponent, view, nFields);
    }
}
