/*
 * Models one payout row in a FlexibleAdapter list, grouped under a FilterHostModel sticky header.
 * createViewHolder binds the inflated view to CardDetailBinding and casts the adapter to a
 * BaseFlexibleAdapter with OnlinePaymentAction. bindViewHolder then fills the card's texts,
 * description visibility and status image from the item's fields. Tapping the card sends the item
 * back through the holder's storeDetailPerformAction with OPEN_PAY_OUT.
 */
package com.bravarix.app.jalriLix.model

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adapters.FlexibleAdapter
import com.bravarix.app.R
import com.bravarix.app.base.BaseFlexibleAdapter
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.databinding.CardDetailBinding
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import items.BaseFlexibleItem
import app.common.AppUtils
import app.jalrilix.viewholder.PayoutItemViewHolder
import app.common.gone
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.visible

@Keep
data class PayoutItemModel(
    val orderId: String,
    val createdAt: String,
    val utr: String = "",
    val orderCount: Int = 0,
    val orderAmount: Double?,
    val gatewayCharges: Double?,
    val txnStatus: Int,
    val totalPayout: Double?,
    val description: String?,
    val headerItem: FilterHostModel?,
    var transactionDrawable: Int,
    override val viewType: Int
) : BaseFlexibleItem<PayoutItemViewHolder, FilterHostModel, BaseViewHolder>(orderId, headerItem) {


    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PayoutItemViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // With a null holder or binding, nothing is bound.
        holder?.binding?.apply {
            titleText.text = createdAt
            // An empty utr, the default, still shows the "IMPS/" prefix.
            priceText.text = """IMPS/$utr"""
            // A null totalPayout is shown as a formatted 0.0.
            statusText.text = AppUtils.formatPrice(totalPayout?.toDouble() ?: 0.0)
            val desValue = description
            // A null or empty description hides both the text and its icon, so a recycled view
            // never keeps a previous row's description.
            if (desValue.isNullOrEmpty()) {
                tvDescription.gone()
                ivDescriptionStatusIcon.gone()
            } else {
                tvDescription.visible()
                ivDescriptionStatusIcon.visible()
                tvDescription.text = desValue
                ivDescriptionStatusIcon.loadImage("", resId = transactionDrawable)
            }
            // Only counts above one get the plural, so 2 shows "2 order payments" while 0 or 1
            // shows "order payment".
            if (orderCount > 1) {
                badgeText.text = """${orderCount} order payments"""
            } else {
                badgeText.text = """${orderCount} order payment"""
            }
            // Only status 1 counts as successful; any other value, such as 0 or 2, shows
            // Processing.
            when (txnStatus) {
                1 -> {
                    dateText.text = ("Successful")
                    rightImage.setImageResource(R.drawable.bg_order_accepted)
                }
                else -> {
                    dateText.text = ("Processing")
                    rightImage.setImageResource(R.drawable.bg_order_modified)
                }
            }
            clOrderItemLayout.setDebouncedClickListener {
                holder.storeDetailPerformAction.performClick(
                    PaymentsActionId.OPEN_PAY_OUT,
                    this@PayoutItemModel,
                    holder
                )
            }
            // Applies the pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }


    /**
     * Binds the inflated view and wraps it together with the parent adapter.
     *
     * @param view    the inflated view for this item
     * @param adapter the parent adapter
     */
    override fun createViewHolder(
        view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): PayoutItemViewHolder = PayoutItemViewHolder(
        binding = DataBindingUtil.bind<CardDetailBinding>(view!!)!!,
        adapter = adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>
    )

    /**
     * Sets the sticky header item.
     *
     * @param header the sticky header
     */
    override fun setHeader(header: FilterHostModel) {
        super.setHeader(header)
    }
}
