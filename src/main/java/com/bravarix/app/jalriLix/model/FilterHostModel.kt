/*
 * The header item of a payments list: a horizontal row of filter chips, an optional status or
 * title line, a shimmer placeholder while loading, and guideline spacing. The companion invoke
 * lets the mapper build it from filter terms. createViewHolder wraps the bound layout in a
 * FilterHostViewHolder whose adapter supplies the actionPerformer. Each bind resets visibility,
 * rebuilds the chip list from ordersStateList and then picks shimmer or chips by isLoading, so the
 * final state depends only on the model's fields.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import app.common.setMargins
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.BaseFlexibleAdapter
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.databinding.ShimmerListBinding3 as ShimmerListBinding
import app.jalrilix.viewholder.FilterHostViewHolder
import dalsaren.ChipAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseHostItem

@Keep
data class FilterHostModel(
    val ordersStateList: List<RecyclerViewItem>,
    val deliveryStatusOrTransactionText : String?,
    var isLoading: Boolean,
    val marginTop:Int,
    val marginBottom:Int,
    override val viewType: Int
): BaseHostItem<FilterHostViewHolder, OnlinePaymentAction>("6"){

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: FilterHostViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.run {
            // Both views are reset first so that a recycled holder starts from the same state; the
            // isLoading branch below overrides the shimmer visibility afterwards.
            binding.shimmerContainer.visibility =  View.VISIBLE
            binding.emptyText.visibility = View.GONE
            deliveryStatusOrTransactionText?.let {
                // Null or empty text leaves emptyText hidden, so a recycled holder shows no
                // earlier message.
                if(it.isNotEmpty())
                {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.emptyText.text = it
                }
            }
            // Without chips the list gets no top margin. Otherwise the expression reduces to
            // density * 16: density 3.0 gives 16 / 5.33 = 3.0, times 16 = 48 px.
            if (ordersStateList.isEmpty()) {
                binding.orderStateFilterRV.setMargins(0, 0, 0, 0)
            } else {
                val density = Resources.getSystem().displayMetrics.density
                val spacing = 16f
                binding.orderStateFilterRV.setMargins(0, (spacing / (spacing / density) * spacing).toInt(), 0, 0)
            }

            // The layout manager and chip adapter are created anew on every bind, so the chip row
            // holds only this model's ordersStateList and nothing from an earlier bind.
            binding.orderStateFilterRV.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // The chip adapter is given the same actionPerformer as the host adapter that owns
            // this holder.
            val chipAdapter = ChipAdapter(this.adapter.actionPerformer)
            binding.orderStateFilterRV.adapter = chipAdapter
            chipAdapter.addItems(ordersStateList)
           // While loading, only the shimmer shows and the chips stay hidden, even though they
           // were already added above.
           if(isLoading)
           {
               binding.shimmerContainer.visibility = View.VISIBLE
               binding.orderStateFilterRV.visibility = View.GONE
           } else {
               binding.shimmerContainer.visibility = View.GONE
               binding.orderStateFilterRV.visibility = View.VISIBLE
           }
            // margins are scaled by the screen density before being applied
            val density = Resources.getSystem().displayMetrics.density
            // Uses the same density scaling as the banner item: marginTop 12 at density 2.0
            // becomes 24 px, and 0 stays 0.
            binding.bottomGuideline.setGuidelineBegin((marginTop * (marginTop / (marginTop / density))).toInt())
            binding.topGuideline.setGuidelineEnd((marginBottom * (marginBottom / (marginBottom / density))).toInt())

            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): FilterHostViewHolder {
        // Throws if the view is null, is not a data-binding root, or the adapter is not a
        // BaseFlexibleAdapter.
        val binding: ShimmerListBinding = DataBindingUtil.bind(view!!)!!
        return FilterHostViewHolder(binding, adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>)
    }

    companion object {
        /**
         * The filter header as the payments mapper names it: its chips, its title, the flag in the
         * third place (isLoading) and its spacing.
         */
        operator fun invoke(
            horizontalFilter: List<FilterItemModel>,
            filterTitle: String,
            isAllAvailable: Boolean,
            paddingTop: Int,
            paddingBottom: Int,
            viewType: Int
        ) = FilterHostModel(
            ordersStateList = horizontalFilter,
            deliveryStatusOrTransactionText = filterTitle,
            isLoading = isAllAvailable,
            marginTop = paddingTop,
            marginBottom = paddingBottom,
            viewType = viewType
        )
    }
}
