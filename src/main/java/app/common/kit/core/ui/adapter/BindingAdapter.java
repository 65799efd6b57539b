/*
 * Base adapter for lists kept in a ListDiffer. Changes the differ finds between lists are passed
 * to this adapter through AdapterListUpdateCallback, so subclasses never notify by hand. The count
 * and the items are always read from the differ's current list.
 */
package app.common.kit.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseDiffAdapter;
import lib.recycler.widget.ListDiffer;

/** An adapter of binding view holders over a {@link ListDiffer}: items are told apart by equals. */
public abstract class BindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final ListDiffer differ;

    public BindingAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.differ = new ListDiffer(new AdapterListUpdateCallback(this), new BaseDiffAdapter.DiffCallback<>());
    }

    public Object getItem(int position) {
        // Positions index the differ's current list, so a position outside 0 to getItemCount() - 1
        // throws.
        return differ.readOnlyList.get(position);
    }

    @Override
    public int getItemCount() {
        return differ.readOnlyList.size();
    }
}
