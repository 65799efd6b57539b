package com.frame.base.adapter.provider.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A row holder that binds its row view (BaseRecyclerViewAdapterHelper's BaseDataBindingHolder); {@link #binding} is
 * the row's data binding.
 */
public class BindingHolder extends BaseDataBindingHolder<ViewDataBinding> {
    public final ViewDataBinding binding;

    public BindingHolder(View view) {
        super(view);
        this.binding = getDataBinding();
    }
}
