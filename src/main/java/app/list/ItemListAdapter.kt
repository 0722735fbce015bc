/*
 * Shows RecyclerViewItem rows whose viewType picks a holder from HomeViewHolderFactory. Every
 * holder must be an ActionViewHolder, because binding, attaching and detaching all cast to it.
 * Each new holder gets the shared actionPerformer once, at creation, and its animation runs only
 * while the row is attached to the window.
 */
package app.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.listeners4.HomeViewHolderFactory
import app.ui.events.UiEvent
import com.bravarix.app.base.RecyclerViewItem

class ItemListAdapter(
    private val actionPerformer: ActionPerformer<UiEvent>?,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = HomeViewHolderFactory(RecyclerView.RecycledViewPool(), userPreference, 1)

    val items = mutableListOf<RecyclerViewItem>()

    /** Appends [list] to the rows and shows them. */
    fun addItems(list: List<RecyclerViewItem>) {
        // Reports only the appended range: with 3 rows and 2 new ones this calls
        // notifyItemRangeInserted(3, 2), covering positions 3 and 4.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(
            parent,
            viewType
        ).also { it.setActionPerformer(actionPerformer as ActionPerformer<Any>?) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ActionViewHolder<Any?, *>
        viewHolder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as ActionViewHolder<*, *>)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as ActionViewHolder<*, *>)
        holder.stopAnimation()
    }
}
