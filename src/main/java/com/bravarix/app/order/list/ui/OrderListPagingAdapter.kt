/*
 * Shows paged RecyclerViewItems in which each item's viewType is itself a layout resource id that
 * the adapter inflates. The inflated binding class decides which holder type wraps the row, and
 * every holder gets the same actionPerformer, so row events reach the fragment that owns the list.
 * Items are diffed by plain equality.
 */
package com.bravarix.app.order.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.ListItemBinding2
import app.databinding.ProfileDetailsBinding
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import orderlist.EventSink

/**
 * Paged order rows; viewType is the row layout (order_list_item or table_order_list_item).
 */
class OrderListPagingAdapter(private val actionPerformer: ActionPerformer<EventSink>) :
    PagingDataAdapter<RecyclerViewItem, RecyclerView.ViewHolder>(OrderDiffCallback()) {

    class OrderDiffCallback : DiffUtil.ItemCallback<RecyclerViewItem>() {
        /**
         * Both checks use equality, so an item whose fields change counts as a different item
         * rather than as the same item with new content.
         */
        override fun areItemsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem) = oldItem == newItem
    }

    /**
     * A null item (a placeholder not loaded yet) falls back to the order_list_item layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: R.layout.order_list_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is inflated as a layout id; a ProfileDetailsBinding and a ListItemBinding2 each
        // get their own holder class, and any other layout throws IllegalArgumentException.
        val holder = when (val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )) {
            is ProfileDetailsBinding -> app.listeners.MultiTypeViewHolder(binding)
            is ListItemBinding2 -> app.listeners4.MultiTypeViewHolder(binding)
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        (holder as ActionViewHolder<Any?, EventSink>).actionPerformer = actionPerformer
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder positions (null items) are left unbound until their page loads.
        getItem(position)?.let { (holder as ActionViewHolder<Any?, EventSink>).bind(it, position) }
    }
}
