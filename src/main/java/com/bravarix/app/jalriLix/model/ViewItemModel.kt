/*
 * A list item that carries only a view type and no data. Binding it just flushes pending
 * data-binding changes, and it builds a ViewItemViewHolder tied to the adapter.
 */
package com.bravarix.app.jalriLix.model

import adapter.ItemAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import bindingitem.BaseBindingItem
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import app.jalrilix.viewholder.ViewItemViewHolder

/**
 * Every instance passes the same identifier "2" to the base item, so instances differ only by
 * viewType.
 */
@Keep
data class ViewItemModel(
    override val viewType: Int
) : BaseBindingItem<ViewItemViewHolder, BaseViewHolder>(
    "2"
) {

    override fun bindViewHolder(
        adapter: ItemAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewItemViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.binding?.apply {
            executePendingBindings()
        }
    }

    /**
     * view must be non-null and data-bound, and adapter must be a BaseFlexibleAdapter, or this
     * throws.
     */
    override fun createViewHolder(
        view: View?,
        adapter: ItemAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewItemViewHolder = ViewItemViewHolder(
            DataBindingUtil.bind(view!!)!!,
        adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>
    )
}
