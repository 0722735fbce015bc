/*
 * Backs a RecyclerView with a replaceable list of RecyclerViewItem and hands each item to holders
 * that a subclass creates. setItems swaps the whole list and redraws every row. Binding passes the
 * item and its position to the holder, and attaching and detaching the view start and stop the
 * holder's animation.
 */
package app.account.actions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem

abstract class BaseActionAdapter<Action>(
    val actionPerformer: ActionPerformer<Action>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<RecyclerViewItem> = arrayListOf()

    fun setItems(items: List<RecyclerViewItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    /**
     * Every holder must be an ActionViewHolder, or this cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    /**
     * viewType is not passed on, so every row gets the same kind of holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as ActionViewHolder<*, *>)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as ActionViewHolder<*, *>)
        holder.stopAnimation()
    }

    abstract fun createItemViewHolder(parent: ViewGroup): ActionViewHolder<*, *>
}
