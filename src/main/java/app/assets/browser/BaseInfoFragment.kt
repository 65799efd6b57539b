package app.assets.browser

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.dialog.BaseDialog
import kotlinx.coroutines.launch

/**
 * A page of the diagnostics panel: a list of rows, each a title and a value worked out when the rows are
 * (re)loaded ([refreshItems]); a row whose value fails shows the failure. A tap on a row goes to the row.
 */
abstract class BaseInfoFragment : BaseDialog() {
    private val rows = DiagnosticRows()

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun buildItems(): ArrayList<ChecklistItem>

    override fun onCreate4(bundle: Bundle?) {
        super.onCreate4(bundle)
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = rows
    }

    fun addItem(items: ArrayList<ChecklistItem>, item: ChecklistItem) {
        items.add(item)
    }

    /** Builds the rows and reads their values, one after the other. */
    fun refreshItems() {
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val items = buildItems()
            rows.show(items.map { item ->
                DiagnosticRows.Row(item.title) { context, position -> (item as? ListItem)?.onItemClick(context, position) }
            })
            items.forEachIndexed { index, item ->
                if (item is ListItem) {
                    item.appContext = appContext
                    item.value = rows.load(index) { item.getItemValue() }
                }
            }
        }
    }

    /** The titles and values shown. */
    fun rowTexts(): List<String> = rows.texts()

    abstract class ChecklistItem(val title: CharSequence)

    abstract class ListItem(title: CharSequence) : ChecklistItem(title) {
        var appContext: Context? = null
        var value: CharSequence? = null

        abstract suspend fun getItemValue(): CharSequence

        open fun onItemClick(context: Context?, position: Int) {}
    }
}
