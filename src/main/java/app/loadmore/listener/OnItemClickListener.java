/*
 * Callback for a click on a whole adapter item, passing the raw-typed adapter, the view and the
 * position.
 */
package app.loadmore.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter baseQuickAdapter,
            View view, int position);
}
