/*
 * Lists subclass-supplied items with a label each: onCreate4 calls onSetup, which attaches a
 * DiagnosticRows adapter and, in the view lifecycle's scope, shows all titles at once, then loads
 * the labels one after another in list order; a label that throws shows the exception text
 * instead.
 */
package app.assets.browser

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.dialog.BaseDialog
import kotlinx.coroutines.launch

/** A diagnostics page listing labels: each row's title and the text [ListItem.loadLabel] gives for it. */
abstract class BaseResourceListFragment : BaseDialog() {
    private val rows = DiagnosticRows()

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun loadItems(): ArrayList<ListItem>

    override fun onCreate4(bundle: Bundle?) {
        super.onCreate4(bundle)
        onSetup(bundle)
    }

    open fun onSetup(savedInstanceState: Bundle?) {
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = rows
        viewLifecycleOwner.lifecycleScope.launch {
            val items = loadItems()
            // Titles go in first because load writes into rows[index]; with no rows shown yet,
            // that index would be out of range.
            rows.show(items.map { DiagnosticRows.Row(it.title) })
            items.forEachIndexed { index, item -> rows.load(index) { item.loadLabel() } }
        }
    }

    fun addItem(items: ArrayList<ListItem>, item: ListItem) {
        items.add(item)
    }

    /** The titles and labels shown. */
    fun rowTexts(): List<String> = rows.texts()

    abstract class ListItem(@JvmField val title: CharSequence) {
        abstract suspend fun loadLabel(): CharSequence
    }
}
