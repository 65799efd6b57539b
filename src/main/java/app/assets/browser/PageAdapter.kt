/*
 * Binds page-store entries to plain TextView rows for a MultiType list: each holder wraps one new
 * TextView, and binding writes the entry's time and content separated by two spaces.
 */
package app.assets.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.pages.TimedEntry
import com.drakeet.multitype.ItemViewBinder

/** A row of [ListFragment]: a page-store entry's time and text. */
class PageAdapter : ItemViewBinder<TimedEntry, PageAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: TimedEntry) {
        holder.text.text = "${item.time}  ${item.content}"
    }
}
