/*
 * Callback that takes no arguments and is invoked when more items should load.
 */
package app.loadmore.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
