/*
 * Describes the header card of a size list in a FlexibleAdapter-driven RecyclerView.
 * createViewHolder wraps the view's data binding in a VariantSizeListViewHolder tied to the action
 * adapter. bindViewHolder wires the expand/collapse icon's click handler with the row position,
 * shows the lowest-cost container only when shouldShowLowestCostMessage is true, and copies title
 * into caption.
 */
package com.bravarix.app.product.productVariants.models

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import app.listeners2.PositionClickHandler
import eu.davidea.flexibleadapter.items.IFlexible
import app.account.actions.BaseActionItemAdapter
import items.BaseVariantListModel
import velrorix.FragmentAction
import variants.VariantSizeListViewHolder
import variants.VariantSizeViewHolder
import app.common.setDebouncedClickListener

@Keep
data class VariantSizeListHolderModel(
    var shouldShowLowestCostMessage: Boolean,
    var title: String?,
    override val viewType: Int
) : BaseVariantListModel<VariantSizeListViewHolder, VariantSizeViewHolder, FragmentAction>("4") {

    /**
     * A null holder makes this a no-op. The container gets GONE explicitly when the flag is false,
     * because a recycled holder may still show it from an earlier bind. executePendingBindings
     * applies the changes at once.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: VariantSizeListViewHolder?, position: Int, payloads: MutableList<Any>?) {
        holder?.let { sizeHolder ->
            sizeHolder.binding.apply {
                sizeHolder.bindPlaceholder(expandCollapseIconIV)
                expandCollapseIconIV.setDebouncedClickListener(PositionClickHandler(position, 3, holder))
                if (shouldShowLowestCostMessage) container.visibility = View.VISIBLE else container.visibility = View.GONE

                // A null title leaves caption's current text untouched, so a reused holder keeps
                // whatever caption it last showed.
                title?.let {
                    caption.text = title
                }

            }.executePendingBindings()
        }

    }

    /**
     * The view must be non-null and carry a data binding, and the adapter must be a
     * BaseActionItemAdapter; otherwise this throws.
     */
    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): VariantSizeListViewHolder {
        return VariantSizeListViewHolder(DataBindingUtil.bind(view!!)!!,adapter as BaseActionItemAdapter<*, FragmentAction>)
    }
}
