/*
 * Shows template rows whose holders a LocationConverter builds from the view type; the converter
 * is given a new RecycledViewPool. Every holder reports to one wrapper performer. It turns a
 * RangeItem into MarketingAction.OpenGraphic and passes anything else on to the host fragment as a
 * MarketingAction. setData replaces all rows, and ItemSpacingDecoration spaces them.
 */
package app.marketing.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.marketing.delegates.LocationConverter
import app.marketing.model.MarketingAction
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment

class PrivoVelAdapter(fragment: PrivoVelTemplateFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegateManager =LocationConverter(RecyclerView.RecycledViewPool())

    /**
     * The fragment is only reached through holderPerformer; holders never get it directly.
     */
    private val actionPerformer: ActionPerformer<MarketingAction> = fragment
    private val items = ArrayList<RecyclerViewItem>()

    /** The holders' taps on a template (a RangeItem of its base type and position) open the graphic pager on it. */
    private val holderPerformer = object : ActionPerformer<Any> {
        override fun performAction(action: Any) {
            if (action is app.items.RangeItem) {
                actionPerformer.performAction(MarketingAction.OpenGraphic(action.start, action.end, -1))
            } else {
                // Any action that is not a RangeItem must be a MarketingAction, or this cast
                // throws ClassCastException.
                actionPerformer.performAction(action as MarketingAction)
            }
        }
    }

    /** Replaces the rows with [list] (copied) and redraws them all. */
    fun setData(list: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * An item's viewType has to be one that the LocationConverter can build a holder for.
     */
    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = items[position].viewType
    /**
     * The cast is unchecked, so the holder that was created must accept the item at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = delegateManager.createViewHolder(parent, viewType)
        // Holders get the wrapper, so RangeItem taps are converted before they reach the fragment.
        holder.setActionPerformer(holderPerformer)
        return holder
    }
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        private val spacing = 6 // Set the desired spacing value in pixels

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every row except the first gets 6 px of top space, so two neighbouring rows sit 6 px
            // apart. Every row, the first included, gets 6 px on the left.
            val itemPosition = parent.getChildLayoutPosition(view)

            // Don't add top spacing for the first item
            if (itemPosition != 0) {
                outRect.top = spacing
            }

            outRect.left = spacing
        }
    }

}
