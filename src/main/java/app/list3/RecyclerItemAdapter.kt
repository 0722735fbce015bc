/*
 * Adapts a list of RecyclerViewItem entries to rows whose holders come from
 * EditMessageViewHolderFactory, chosen by each item's view type. Every holder gets the same action
 * performer when it is created, and its animation runs only while the holder is attached to the
 * window.
 */
package app.list3

import com.bravarix.app.base.getViewType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.navigation.events.ReferAndEarnAction
import app.pritetix.editmessage.EditMessageViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem

internal class RecyclerItemAdapter(val actionPerformer: ActionPerformer<ReferAndEarnAction>?) : RecyclerView.Adapter<ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction>>() {
    val viewHolderFactory: EditMessageViewHolderFactory = EditMessageViewHolderFactory(RecyclerView.RecycledViewPool(), 1)
    /**
     * Callers fill and change this list directly and must notify the adapter themselves. Every
     * entry must be non-null, because getItemViewType unwraps it before bind is reached.
     */
    val items: ArrayList<RecyclerViewItem?>? = ArrayList<RecyclerViewItem?>()
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return items!!.get(position)!!.getViewType()
    }

    override fun onBindViewHolder(holder: ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction>, position: Int) {
        holder.bind(items!!.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction> {
        val viewHolder: ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction> = viewHolderFactory!!.createViewHolder(parent, viewType) as ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction>
        // The performer is set once at creation rather than in bind, so a recycled holder keeps it
        // while being rebound to other positions; it may be null.
        viewHolder.setActionPerformer(actionPerformer)
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction>) {
        super.onViewAttachedToWindow(holder)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: ActionViewHolder<RecyclerViewItem?, ReferAndEarnAction>) {
        super.onViewDetachedFromWindow(holder)
        holder.stopAnimation()
    }
}
