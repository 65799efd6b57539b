/*
 * Keeps the rows in one list that setItems replaces as a whole, then redraws everything;
 * getItemCount reads that same list.
 */
package app.widget.list.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows are replaced as a whole. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> newItems) {
        // The list is cleared first, so a null argument leaves the adapter empty instead of
        // keeping the old rows.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // A whole-set notice, because no per-row difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
