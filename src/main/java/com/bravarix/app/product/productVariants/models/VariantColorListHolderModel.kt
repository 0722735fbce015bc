/*
 * Binds the header row that hosts the colour list, whose expand/collapse icon is where a new
 * colour is added. The holder draws the icon through bindPlaceholder and is told of clicks along
 * with the row's position.
 */
package com.bravarix.app.product.productVariants.models

import velrorix.FragmentAction
import eu.davidea.flexibleadapter.FlexibleAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.BaseActionItemAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseVariantListModel
import variants.VariantColorItemViewHolder
import variants.VariantColorListViewHolder
import app.common.setDebouncedClickListener

@Keep
data class VariantColorListHolderModel(override val viewType: Int) :
    BaseVariantListModel<VariantColorListViewHolder, VariantColorItemViewHolder, FragmentAction>("4") {

    companion object {
        /** The view model builds the host row by its layout, which is its view type. */
        operator fun invoke(layout: Int) = VariantColorListHolderModel(viewType = layout)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: VariantColorListViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // Nothing is bound when the holder or its binding is null.
        holder?.binding?.apply {
            holder.bindPlaceholder(expandCollapseIconIV)
            expandCollapseIconIV.setDebouncedClickListener {
                // The position is the one captured at this bind, so if rows move without a rebind,
                // the click reports the old index.
                holder.onAddNewColorClicked(position)
            }
            this.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?
    ): VariantColorListViewHolder {
        // Throws if view is null, has no data binding, or the adapter is not a
        // BaseActionItemAdapter.
        return VariantColorListViewHolder(
            DataBindingUtil.bind(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }
}
