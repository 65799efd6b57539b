package app.loadmore.listener;

import app.loadmore.quick.adapter.core.QuickAdapter;

import android.view.View;

/**
 * Callback for a click on a whole item of the adapter.
 */
public interface OnItemClickListener {
    void onItemClick(QuickAdapter baseQuickAdapter,
            View view, int position);
}
