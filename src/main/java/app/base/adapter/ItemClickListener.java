package app.base.adapter;

import android.view.View;
import android.view.ViewParent;

import com.widget.RecyclerListView;

/** A touch on a row: the RecyclerListView that shows the row is told which item was picked. */
public class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final Object item;

    public ItemClickListener(BaseViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ViewParent parent = holder.itemView.getParent();
        while (parent != null && !(parent instanceof RecyclerListView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((RecyclerListView) parent).onItemClick(item);
        }
    }
}
