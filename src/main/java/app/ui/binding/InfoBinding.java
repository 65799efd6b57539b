/*
 * Wraps an inflated fragment_info layout whose root is itself the list, and holds the view model
 * set on it. It binds no expressions, so setting the view model only stores it and no binding pass
 * runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.browser.InfoViewModel;

/** Binding of fragment_info (the diagnostics panel's info page): its list and its view model. */
public class InfoBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;
    public final RecyclerView recyclerView;
    public InfoViewModel viewModel;

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's root is not a RecyclerView.
        this.recyclerView = (RecyclerView) root; // the layout is the list
    }

    public void setViewModel(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
