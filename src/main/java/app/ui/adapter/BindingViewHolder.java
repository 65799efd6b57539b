/*
 * Ties a generated data binding to a RecyclerView row: the binding's root view becomes the
 * holder's item view, and subclasses fill it through bind.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 DataBinding ViewHolder。
 */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
    extends RecyclerView.ViewHolder implements ItemBinder<Data> {

    public final Binding binding;

    public BindingViewHolder(@NonNull final Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
