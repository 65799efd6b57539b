/*
 * Serves as the base for plain RecyclerView adapters backed by a list that may be null, and gives
 * subclasses bounds-checked item access and an inflater.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 普通 RecyclerView 适配器基类。
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter {
    public List items;
    public LayoutInflater inflater;
    /** The same inflater, under the name some adapters read it by. */
    public LayoutInflater layoutInflater;

    public BaseListAdapter(@NonNull final Context context, final List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
        layoutInflater = inflater;
    }

    @Nullable
    public final Object getItem(final int position) {
        // A null list or an out-of-range position yields null instead of throwing; for example,
        // position 3 in a three-item list returns null.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
