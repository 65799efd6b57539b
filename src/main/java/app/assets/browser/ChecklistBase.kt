/*
 * Builds the page in onCreate4 itself: the adapter is attached, loadItems runs in the view
 * lifecycle's scope, every title shows at once, and only ValueItem rows then get a value, read one
 * after another; any other row keeps a null value, which rowTexts prints as "title: null".
 */
package app.assets.browser

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.dialog.BaseDialog
import kotlinx.coroutines.launch

/** A diagnostics page whose rows (titles, and values read when the page opens) come from [loadItems]. */
abstract class ChecklistBase : BaseDialog() {
    private val rows = DiagnosticRows()

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun loadItems(): ArrayList<ListItem>

    override fun onCreate4(bundle: Bundle?) {
        super.onCreate4(bundle)
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = rows
        viewLifecycleOwner.lifecycleScope.launch {
            val items = loadItems()
            rows.show(items.map { DiagnosticRows.Row(it.title) })
            // Row indices match item indices, so a ValueItem at position 2 fills row 2 even when
            // rows 0 and 1 are plain titles.
            items.forEachIndexed { index, item ->
                if (item is ValueItem) {
                    rows.load(index) { item.loadValue() }
                }
            }
        }
    }

    fun addItem(items: ArrayList<ListItem>, item: ListItem) {
        items.add(item)
    }

    /** The titles and values shown. */
    fun rowTexts(): List<String> = rows.texts()

    abstract class ListItem(@JvmField val title: CharSequence)

    abstract class ValueItem(key: CharSequence) : ListItem(key) {
        abstract suspend fun loadValue(): CharSequence
    }
}
