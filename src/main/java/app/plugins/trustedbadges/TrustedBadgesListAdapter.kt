/*
 * Shows trusted-badge items in a list, using holders from ViewHolderFactory chosen by each item's
 * viewType, with actionHandler receiving user actions. Holders animate only while they are
 * attached to the window.
 */
package app.plugins.trustedbadges

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.marketing.state.ViewState
import com.bravarix.app.base.RecyclerViewItem

import app.viewholders.ViewHolderFactory

class TrustedBadgesListAdapter constructor(
    private val actionHandler: ActionPerformer<ViewState>,
    private val imageLoader: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<RecyclerViewItem>()
    private val viewHolderFactory =
        ViewHolderFactory(RecyclerView.RecycledViewPool(), imageLoader, 1)

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(viewPosition: Int): Int =
        items[viewPosition].viewType

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, getViewPosition: Int) {
        // bind receives the row position along with the item, and the cast assumes every holder
        // was made by viewHolderFactory.
        val holder = viewHolder as ActionViewHolder<RecyclerViewItem, ViewState>
        holder.bind(items[getViewPosition], getViewPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = viewHolderFactory.create(parent, viewType)
        vh.setActionPerformer(actionHandler)
        return vh
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // super runs before the animation starts here, and before it stops on detach. A holder
        // scrolled off screen stops animating and starts again when it is reattached.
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
