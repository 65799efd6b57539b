package app.base.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.picker.city.library.core.view.header.HeaderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over {@link #items}, whose rows are {@link BaseViewHolder}s made by the subclass and bound to the item
 * of their position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<? extends T> items = new ArrayList<>(0);
    /** Set when a RecyclerListView shows this adapter behind its header views. */
    public HeaderAdapter headerAdapter;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /** The number of rows shown in front of the items (the header views of the list that shows this adapter). */
    public int getCount() {
        return headerAdapter == null ? 0 : headerAdapter.getCount();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(items.get(position), position);
    }
}
