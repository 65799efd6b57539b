/*
 * Builds its content in code: a SwipeRefreshLayout filling the frame, with a RecyclerView filling
 * that. setAdapter wraps the given adapter in a HeaderAdapter, links the wrapper back into the
 * adapter and shows the wrapper. Until setAdapter runs, getAdapter returns null. Row clicks reach
 * the listener through onItemClick.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.adapter.BaseRecyclerAdapter;
import com.picker.city.library.core.model.CityItem;
import com.picker.city.library.core.view.header.HeaderAdapter;
import com.picker.city.library.core.view.header.ListCallbacks;

/**
 * A list in a pull-to-refresh layout: its adapter's rows are shown behind header views ({@link #getAdapter()}), and
 * a touched row is handed to the listener.
 */
public class RecyclerListView extends FrameLayout {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public ListCallbacks.Holder listener;

    /**
     * The only constructor takes attributes, so the view is created from a layout.
     */
    public RecyclerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The recycler is the refresh layout's direct child, so pull-to-refresh follows its scroll
        // position.
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(BaseRecyclerAdapter<?> adapter) {
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        // Links the wrapper into the adapter before the recycler shows it.
        adapter.headerAdapter = headerAdapter;
        recyclerView.setAdapter(headerAdapter);
    }

    /** The adapter shown, with its header views. */
    public HeaderAdapter getAdapter() {
        return (HeaderAdapter) recyclerView.getAdapter();
    }

    public void setOnItemClickListener(ListCallbacks.Holder listener) {
        this.listener = listener;
    }

    public void onItemClick(Object item) {
        if (listener != null) {
            // The item must be a CityItem or the cast throws ClassCastException; with no listener
            // set the click is dropped.
            listener.selectItem((CityItem) item);
        }
    }
}
