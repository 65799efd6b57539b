package com.frame.base.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.frame.base.adapter.provider.holder.BindingHolder;

import java.util.List;

/**
 * The app's list adapter base for one row layout (BaseRecyclerViewAdapterHelper's BaseQuickAdapter): each row's
 * holder is a {@link BindingHolder}, which carries the row layout's data binding.
 */
public abstract class BaseItemProvider extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * The Kotlin default-argument constructor as the subclasses call it: the row layout, the first items and the
     * mask of the arguments left to their defaults (bit 2: the items, which then start empty).
     */
    protected BaseItemProvider(int layoutResId, List<Object> data, int defaults) {
        super(layoutResId, (defaults & 2) != 0 ? null : data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BindingHolder(view);
    }
}
