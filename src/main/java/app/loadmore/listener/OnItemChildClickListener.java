/*
 * Callback for a click on a child view inside an adapter item, passing the adapter, the view and
 * the item position.
 */
package app.loadmore.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter,
            View view, int position);
}
