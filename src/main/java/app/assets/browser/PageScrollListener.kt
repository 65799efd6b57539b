package app.assets.browser

import androidx.recyclerview.widget.RecyclerView

/** Loads [ListFragment]'s next page once its list is scrolled to the end. */
class PageScrollListener(private val fragment: ListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.reload(true)
        }
    }
}
