/*
 * Shows a growing list of RecyclerViewItem rows. addItems appends to the backing list and reports
 * the inserted range. Each row's own view type picks the holder that ViewHolderFactory builds, and
 * every new holder gets the same action performer before onBindViewHolder binds its row.
 */
package app.list2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.holders.ViewHolderFactory
import app.fenletra.FenleTraDialog
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.base.getViewType

class ItemListAdapter(private val actionPerformer: FenleTraDialog, private val imageLoader: PreferenceStore) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val holderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), imageLoader, 0)
    private val items = mutableListOf<RecyclerViewItem>()

    /** Appends [list] to the rows and shows them. */
    fun addItems(list: List<RecyclerViewItem>) {
        val start = items.size
        items.addAll(list)
        // The range starts at the old size, so adding 3 rows to 5 reports positions 5 to 7; an
        // empty list reports a zero-length range.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<Any?, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return holderFactory.create(parent, viewType).apply {
            setActionPerformer(actionPerformer)
        }
    }
}
