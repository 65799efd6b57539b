package app.assets.browser

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
    private val rows = RowAdapter()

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
            rows.items = items
            rows.notifyDataSetChanged()
            items.forEachIndexed { index, item ->
                if (item is ListItem) {
                    item.appContext = appContext
                    item.value = try {
                        item.getItemValue()
                    } catch (e: Exception) {
                        e.toString()
                    }
                    rows.notifyItemChanged(index)
                }
            }
        }
    }

    /** The titles and values shown. */
    fun rowTexts(): List<String> = rows.items.map { "${it.title}: ${(it as? ListItem)?.value}" }

    abstract class ChecklistItem(val title: CharSequence)

    abstract class ListItem(title: CharSequence) : ChecklistItem(title) {
        var appContext: Context? = null
        var value: CharSequence? = null

        abstract suspend fun getItemValue(): CharSequence

        open fun onItemClick(context: Context?, position: Int) {}
    }

    private class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ChecklistItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.addView(TextView(parent.context))
            row.addView(TextView(parent.context))
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as ViewGroup
            (row.getChildAt(0) as TextView).text = item.title
            (row.getChildAt(1) as TextView).text = (item as? ListItem)?.value
            row.setOnClickListener { v: View -> (item as? ListItem)?.onItemClick(v.context, holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = items.size
    }
}
