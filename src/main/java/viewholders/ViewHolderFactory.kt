/*
 * Maps a row layout id to its view holder for the dining tables list. Only item_new_dining is
 * known: it is inflated through data binding and wrapped in a DiningVH. Any other id throws
 * IllegalArgumentException with that id in the message.
 */
package viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.databinding.CardInfoBinding
import app.dining.DiningListRow
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.diningNew.viewHolder.DiningVH

/** Builds the rows of the dining tables list by their layout; [pool] is kept for nested lists. */
class ViewHolderFactory(val pool: RecyclerView.RecycledViewPool) {

    /**
     * The layout argument is both the key matched here and the resource that gets inflated, so
     * callers must pass a layout resource id.
     */
    fun createViewHolder(parent: ViewGroup, layout: Int): ActionViewHolder<RecyclerViewItem, DiningListRow> =
        when (layout) {
            // The row is inflated with attachToRoot false because RecyclerView attaches rows
            // itself; parent only supplies the layout params.
            R.layout.item_new_dining -> DiningVH(
                DataBindingUtil.inflate<CardInfoBinding>(LayoutInflater.from(parent.context), layout, parent, false)
            )
            else -> throw IllegalArgumentException("Could not find $layout")
        }
}
