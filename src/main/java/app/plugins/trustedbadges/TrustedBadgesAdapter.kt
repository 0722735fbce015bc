/*
 * Renders trusted-badge items through holders built by ViewHolderFactory, picking each holder by
 * the item's viewType, and hands user actions to actionHandler. Holders start their animation when
 * attached to the window and stop it when detached, so only rows on screen animate. removeBadgeAt
 * keeps the row count fixed by appending an empty placeholder badge.
 */
package app.plugins.trustedbadges

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.marketing.state.ViewState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel

import app.viewholders.ViewHolderFactory

class TrustedBadgesAdapter constructor(
    private val actionHandler: ActionPerformer<ViewState>,
    private val imageLoader: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<RecyclerViewItem>()
    private val viewHolderFactory =
        ViewHolderFactory(RecyclerView.RecycledViewPool(), imageLoader, 1)

    // replaces the removed badge with an empty slot at the end
    fun removeBadgeAt(index : Int){
        // Items after index shift up by one. For example, with 4 items, removing index 1 moves
        // items 2 and 3 to positions 1 and 2, and the placeholder lands at 3, so the count stays
        // 4. An index outside 0 until size throws at removeAt, before any notify call runs.
        items.removeAt(index)
        notifyItemRemoved(index)
        items.add(
            TrustedBadgesModel(
                "",
                "",
                -1,
                false ,
                R.layout.trusted_active_badges_item)
        )
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = items.size
    override fun getItemViewType(viewPosition: Int): Int =
        items[viewPosition].viewType

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, getViewPosition: Int) {
        // Every holder comes from viewHolderFactory and is used as an ActionViewHolder. bind
        // receives the row position along with the item.
        val holder = viewHolder as ActionViewHolder<RecyclerViewItem, ViewState>
        holder.bind(items[getViewPosition], getViewPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = viewHolderFactory.create(parent, viewType)
        vh.setActionPerformer(actionHandler)
        return vh
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val recyclerViewHolder = holder as ActionViewHolder<RecyclerViewItem, ViewState>
        super.onViewAttachedToWindow(recyclerViewHolder)
        recyclerViewHolder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val recyclerViewHolder = holder as ActionViewHolder<RecyclerViewItem, ViewState>
        super.onViewDetachedFromWindow(recyclerViewHolder)
        recyclerViewHolder.stopAnimation()
    }
}
