/*
 * Shows a paged list of TimedEntry rows in a RecyclerView inside a dialog view. createDialogView
 * builds the view, attaches the adapter and a PageScrollListener that receives this fragment, then
 * starts the first load. reload fetches 20 entries per page on the IO dispatcher and replaces or
 * extends the shared items list that the adapter displays.
 */
package app.assets.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListBinding
import app.assets.browser.ui.cache.pages.DataRepository
import app.cache.pages.TimedEntry
import app.lifecycle.source.BaseIntSource
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListFragment: BaseIntSource() {
    lateinit var binding: ListBinding
    /**
     * Only TimedEntry is registered with PageAdapter.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            this.register(TimedEntry::class, PageAdapter())
        }
    }
    /**
     * Page numbers start at 1, and reload sets this before fetching.
     */
    var page = 1
    val items: MutableList<TimedEntry> = mutableListOf()
    override fun createDialogView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewDataBinding {
        binding = ListBinding.inflate(layoutInflater, viewGroup, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(PageScrollListener(this))
        reload(false)
        return binding
    }
    // Loads the next page when add is true, otherwise starts again from the first page
    fun reload(add: Boolean) {
        lifecycleScope.launch {
            // With add true, page 3 becomes 4 before the load, and it stays 4 even if the load
            // returns null.
            page = if (add) page + 1 else 1
            val list = withContext(Dispatchers.IO) {
                DataRepository.loadPage(page, 20)
            }
            withContext(Dispatchers.Main) {
                // A null result changes nothing, while an empty list with add false clears every
                // row.
                if (list != null) {
                    if (!add) items.clear()
                    items.addAll(list)
                    // The adapter is given the same list on every load, so notifyDataSetChanged
                    // redraws all rows.
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
    companion object
}
