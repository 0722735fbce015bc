/*
 * Shows a list of RecyclerViewItem rows in a RecyclerView. Each holder is built through the
 * adapter's view holder factory and wired to the given ActionPerformer. Each row's viewType picks
 * the holder in onCreateViewHolder, and onBindViewHolder binds the row at that position. The
 * constructor's type only chooses the factory mode, and setItems replaces the whole list and
 * redraws it.
 */
package feedlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.ui.recyclerfactory.ViewHolderFactory as FeedViewHolderFactory

class SwitchableListAdapter constructor (
    private val actionPerformer: ActionPerformer<Action>,
    private val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<RecyclerViewItem>()
    /**
     * Any type other than TYPE_MULTITYPE gives the factory TYPE_DEFAULT, so a type of 5 builds the
     * default factory. Each adapter's factory gets its own new RecycledViewPool.
     */
    private val viewHolderFactory: FeedViewHolderFactory = FeedViewHolderFactory(RecyclerView.RecycledViewPool(), when (type) {
        TYPE_MULTITYPE -> TYPE_MULTITYPE
        else -> TYPE_DEFAULT
    })

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as ActionViewHolder<RecyclerViewItem, Action>, position)
    }

    /**
     * Both branches bind the same way, so type does not change binding. The holder must be an
     * ActionViewHolder, or the cast in onBindViewHolder throws.
     */
    fun bindViewHolder (holder: ActionViewHolder<RecyclerViewItem, Action>, position: Int) {
        when (type) {
            TYPE_DEFAULT -> {
                holder.bind(items[position], position)
            }
            else -> {
                holder.bind(items[position], position)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<RecyclerViewItem, Action> {
        return when (type) {
            TYPE_DEFAULT -> {
                // Every created holder gets this adapter's actionPerformer, whichever branch runs.
                val viewHolder = viewHolderFactory.createViewHolder(parent, viewType) as ActionViewHolder<RecyclerViewItem, Action>
                viewHolder.setActionPerformer(actionPerformer)
                viewHolder
            }
            else -> {
                val viewHolder = viewHolderFactory.createViewHolder(parent, viewType) as ActionViewHolder<RecyclerViewItem, Action>
                viewHolder.setActionPerformer(actionPerformer)
                viewHolder
            }
        }
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until the next setItems.
     */
    fun setItems(updatedItems: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(updatedItems)
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_MULTITYPE = 1
    }

}
