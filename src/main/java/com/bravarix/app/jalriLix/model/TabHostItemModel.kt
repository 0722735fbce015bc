/*
 * Builds a tab-layout row whose selected tab is a JalriLixFragment.TransactionType, starting at
 * PREPAID_TRANSACTIONS. createViewHolder wraps the view's TabLayoutBinding in a TabHostViewHolder.
 * Each bindViewHolder call restyles the tabs, replaces the holder's tab listener with one tied to
 * this item, and sets the two guideline margins. Because the selection is a var, the item keeps it
 * across binds.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import app.databinding.TabLayoutBinding
import app.jalrilix.viewholder.TabHostViewHolder
import app.jalrilix.viewholder.TabSelectionListener
import app.ui.events2.BaseViewHolder
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import eu.davidea.flexibleadapter.items.IFlexible
import flexible.FlexibleItemAdapter
import items.BaseBindingItem

@Keep
data class TabHostItemModel(
    var selectedTransactionTypeTab: JalriLixFragment.TransactionType = JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
): BaseBindingItem<TabHostViewHolder, BaseViewHolder>("2") {
    override fun bindViewHolder(
        adapter: FlexibleItemAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: TabHostViewHolder?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.let { host ->
            val prevListener = host.tabSelectionListener
            val binding = host.binding
            // A recycled holder still carries the listener from its last bind, so that listener is
            // removed first. Otherwise each bind would add another, and tab changes would also
            // reach items bound earlier.
            prevListener?.let {
                binding.tabLayout.removeOnTabSelectedListener(it)
            }
            // Styles are applied before the new listener is attached, so no change updateTabStyles
            // makes to the tab layout reaches this item's listener.
            host.updateTabStyles(selectedTransactionTypeTab)
            host.tabSelectionListener = TabSelectionListener(this, host)
            // The !! holds because the property was assigned on the line above.
            binding.tabLayout.addOnTabSelectedListener(host.tabSelectionListener!!)

            // scales the margins by the screen density
            val displayMetrics = Resources.getSystem().displayMetrics
            val density = displayMetrics.density
            // This reduces to marginTop times density, for example 8 * 3.0 = 24 pixels. A zero
            // margin passes through NaN and ends as 0 after toInt.
            val absoluteToDpwiseMultiplier = (this.marginTop / density)
            val absoluteToDpwiseMultiplierNull = this.marginTop / absoluteToDpwiseMultiplier
            val endMarginDp = this.marginTop * absoluteToDpwiseMultiplierNull

            binding.endGuideline.setGuidelineBegin(endMarginDp.toInt())

            val absoluteToDpwiseMultiplier2 = (this.marginBottom / density)
            val absoluteToDpwiseMultiplierStart = this.marginBottom / absoluteToDpwiseMultiplier2
            val startMarginDp = this.marginBottom * absoluteToDpwiseMultiplierStart

            binding.startGuideline.setGuidelineEnd(startMarginDp.toInt())

            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleItemAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): TabHostViewHolder {
        // Throws if the view is null, has no binding, or is bound to something other than
        // TabLayoutBinding.
        return TabHostViewHolder(
            DataBindingUtil.bind<ViewDataBinding>(view!!)!! as TabLayoutBinding,
            adapter as BaseFlexibleAdapter<*, BaseViewHolder>
        )
    }
}
