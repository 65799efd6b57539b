/*
 * Abstract binding base that exposes a layout's Toolbar as a public final field and hands
 * everything else to ViewDataBinding.
 */
package app.ui.databinding.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View view, int nFields,
                              Toolbar toolbar) {
        super(bindingComponent, view, nFields);
        this.toolbar = toolbar;
    }
}
