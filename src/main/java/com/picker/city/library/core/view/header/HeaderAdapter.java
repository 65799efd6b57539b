/*
 * Wraps another RecyclerView adapter and shows the views in headerViews before its rows. Positions
 * below the header count belong to headers; later positions are shifted down by that count and
 * passed to the wrapped adapter. An observer registered in the constructor forwards the wrapped
 * adapter's change notices with the same shift. A header's key is its view type, so the keys must
 * not clash with the wrapped adapter's own view types.
 */
package com.picker.city.library.core.view.header;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows header views in front of the rows of another adapter. Each header is kept under its own view type
 * (10000 + its index, given by the caller), in the order added.
 */
public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * SparseArray keeps keys in ascending order, so headers appear sorted by key, not by
     * insertion.
     */
    public final SparseArray<View> headerViews = new SparseArray<>();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public HeaderAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // With 2 headers, a change at wrapped position 3 is reported at position 5.
                notifyItemRangeChanged(getCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(getCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(getCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is passed on as a full refresh instead of a shifted move.
                notifyDataSetChanged();
            }
        });
    }

    /** The number of header views. */
    public int getCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return getCount() + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, position 1 gives the second key, and position 2 gives the wrapped
        // adapter's type for its item 0.
        return position < getCount() ? headerViews.keyAt(position) : adapter.getItemViewType(position - getCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header key gets a holder around that header's single view; any other type is created
        // by the wrapped adapter.
        View header = headerViews.get(viewType);
        if (header != null) {
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are not bound; their views show whatever the caller set up.
        if (position >= getCount()) {
            adapter.onBindViewHolder(holder, position - getCount());
        }
    }
}
