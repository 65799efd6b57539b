package app.loadmore.listener;

import app.loadmore.quick.adapter.core.QuickAdapter;

import android.view.View;

/**
 * Callback for clicks on a child view inside an item; position is the adapter position.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(QuickAdapter<?, ?> baseQuickAdapter,
            View view, int position);
}
