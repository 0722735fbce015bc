/*
 * Keeps the chip rows in a list that updateItems replaces wholesale. Each row's viewType doubles
 * as the layout to inflate, the binding's type picks the holder class, and every holder gets the
 * current actionPerformer when it is created.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.FrameTextBaseBinding
import app.databinding.FrameTextBinding2
import app.listeners.MultiTypeBindingViewHolder2
import com.bravarix.app.base.RecyclerViewItem
import orderlist.EventSink
import viewholders.MixedItemViewHolder

/**
 * Order-state filter chips of the order list.
 */
class OrderAdapter {

    /**
     * Chips are inflated from their viewType (the chip layout); rows report to actionPerformer.
     */
    class Builder : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Read only when a holder is created, so set it before rows first show; holders made
         * earlier keep the old value.
         */
        var actionPerformer: ActionPerformer<EventSink>? = null

        private val items = ArrayList<RecyclerViewItem>()

        /**
         * Replaces every row and redraws the whole list without diffing; an empty list clears all
         * chips.
         */
        fun updateItems(newItems: List<RecyclerViewItem>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = items[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A layout whose binding is neither of the two known types throws with the viewType in
            // the message.
            val holder = when (val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            )) {
                is FrameTextBaseBinding -> MultiTypeBindingViewHolder2(binding)
                is FrameTextBinding2 -> MixedItemViewHolder(binding)
                else -> throw IllegalArgumentException("Could not find $viewType")
            }
            (holder as ActionViewHolder<Any?, EventSink>).actionPerformer = actionPerformer
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ActionViewHolder<Any?, EventSink>).bind(items[position], position)
        }
    }
}
