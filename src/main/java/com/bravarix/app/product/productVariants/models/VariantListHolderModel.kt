/*
 * Describes the header card of a variant list shown by a FlexibleAdapter-driven RecyclerView.
 * createViewHolder wraps the inflated view's data binding in a VariantListViewHolder tied to the
 * action adapter. bindViewHolder then wires the expand/collapse icon's click handler and shows or
 * hides the lowest-cost message container. headerTitle holds text set through setTitle.
 */
package com.bravarix.app.product.productVariants.models

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import app.account.actions.BaseActionItemAdapter
import items.BaseVariantListModel
import app.marketing4.ClickHandler
import velrorix.FragmentAction
import variants.VariantItemViewHolder
import variants.VariantListViewHolder
import app.common.setDebouncedClickListener

@Keep
data class VariantListHolderModel(
    var shouldShowLowestCostMessage: Boolean, override val viewType: Int
) : BaseVariantListModel<VariantListViewHolder, VariantItemViewHolder, FragmentAction>("4") {

    /** Title of the card for v2 products: their attribute names, e.g. "Size & Color". */
    var headerTitle: String = ""

    fun setTitle(title: String) {
        headerTitle = title
    }

    /**
     * A null holder makes this a no-op. Both visibility branches are set explicitly because a
     * recycled holder may still carry the state of an earlier bind. executePendingBindings applies
     * the binding changes at once rather than on the next frame.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: VariantListViewHolder?, position: Int, payloads: MutableList<Any>?) {
        holder?.let { sizeHolder ->
            sizeHolder.binding.apply {
                sizeHolder.bindPlaceholder(expandCollapseIconIV)
                // The handler is built with the bind-time position and the holder, so a later
                // rebind replaces it.
                expandCollapseIconIV.setDebouncedClickListener(ClickHandler(position, 3, holder))
                if (shouldShowLowestCostMessage) container.visibility = View.VISIBLE else container.visibility = View.GONE
            }.executePendingBindings()
        }

    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): VariantListViewHolder {
        // This throws if the view is null or has no data binding, or if the adapter isn't a
        // BaseActionItemAdapter.
        return VariantListViewHolder(DataBindingUtil.bind(view!!)!!,adapter as BaseActionItemAdapter<*, FragmentAction>)
    }
}
