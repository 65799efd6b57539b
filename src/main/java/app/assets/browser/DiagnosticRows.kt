package app.assets.browser

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of a diagnostics page: a title and a value each; a tap goes to the row's action. */
class DiagnosticRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Row(val title: CharSequence, val onClick: ((Context, Int) -> Unit)? = null) {
        var value: CharSequence? = null
    }

    private var rows: List<Row> = emptyList()

    fun show(rows: List<Row>) {
        this.rows = rows
        notifyDataSetChanged()
    }

    /** Reads the value of row [index] and shows it; a value that fails shows the failure. */
    suspend fun load(index: Int, value: suspend () -> CharSequence): CharSequence {
        val text = try {
            value()
        } catch (e: Exception) {
            e.toString()
        }
        rows[index].value = text
        notifyItemChanged(index)
        return text
    }

    fun texts(): List<String> = rows.map { "${it.title}: ${it.value}" }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.addView(TextView(parent.context))
        row.addView(TextView(parent.context))
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        val row = holder.itemView as ViewGroup
        (row.getChildAt(0) as TextView).text = item.title
        (row.getChildAt(1) as TextView).text = item.value
        row.setOnClickListener { v -> item.onClick?.invoke(v.context, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = rows.size
}
