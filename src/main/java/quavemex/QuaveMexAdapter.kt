/*
 * Shows a list of RecyclerViewItem rows, picking each row's layout from the item's view type and
 * creating holders through ActionViewHolderFactory. Every created holder sends its actions to the
 * fragment. Holders start their animation when attached to the window and stop it when detached.
 */
package quavemex

import com.bravarix.app.base.getViewType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment
import com.bravarix.app.base.RecyclerViewItem
import viewholders.ActionViewHolderFactory

class QuaveMexAdapter(
    private val actionsPerformer : QuaveMexFragment,
    private val eventHandler: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ActionViewHolderFactory(
        RecyclerView.RecycledViewPool(),
        eventHandler,
        0
    )
    /**
     * getRows returns this same list, not a copy, so edits made in place only show after a notify
     * call.
     */
    val items : ArrayList<RecyclerViewItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /** Shows [list]: the header row, then one row per day. */
    fun setItems(list: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The rows as shown; the screen edits the day rows in place. */
    fun getRows(): List<RecyclerViewItem> = items

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    /**
     * Every holder is assumed to be an ActionViewHolder, and any other type fails the cast with
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The performer is set once at creation rather than on each bind, because recycled holders
        // keep it.
        return viewHolderFactory.create(parent, viewType).also {
            it.setActionPerformer(actionsPerformer)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as ActionViewHolder<*, *>).let {
            super.onViewAttachedToWindow(it)
            it.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ActionViewHolder<*, *>).let {
            super.onViewDetachedFromWindow(it)
            it.stopAnimation()
        }
    }
}
