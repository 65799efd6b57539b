package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.common.databinding.ToolbarBinding;

/**
 * The binding of layout hj9 (the toolbar dialog) as app.feature.lifecycle.DataBinderMapperImpl names it: the
 * toolbar dialog's binding, ToolbarBinding.
 */
public class CacheDao extends ToolbarBinding {
    public CacheDao(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
