package app.ui.main.views.databinding;

import app.ui.binding.SummaryItemBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The item_detail layout's binding under the name LayoutDataBinderMapper gives it: the tree's SummaryItemBinding,
 * which binds that layout's name, detail and flow views.
 */
public class ItemDetailBinding extends SummaryItemBinding {
    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
