/*
 * Describes the summary card of the payments list: two labelled values, a time-period title, a
 * help icon and a loading shimmer. createViewHolder wraps a ShimmerBaseBinding in a
 * PaymentOverviewViewHolder, and bindViewHolder rewrites the card from this model each time it is
 * shown. The card reports user actions through three holder channels: clickLiveData for the
 * on-hold area, messageLiveData for the received-amount info modal, and showTimePeriodBottomSheet
 * for the title. orderDurationFilter, isLoading, transactionTypeTab and isRazaorpaySetup are
 * mutable, so a caller can change them and rebind the same item.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import app.common.loadImage
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter as e_2
import com.bravarix.app.R
import com.bravarix.app.jalriLix.ui.JalriLixFragment.TransactionType
import app.databinding.ShimmerBaseBinding
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import app.report.daterange.OrderDurationFilter
import item.BaseBindingItem
import util.toShortDate
import app.jalrilix.viewholder.PaymentOverviewViewHolder

@Keep
data class PaymentOverviewModel(
    var orderDurationFilter: OrderDurationFilter?,
    val heading1: String?,
    val heading2: String,
    val firstData: String,
    val secondData: String,
    var isLoading: Boolean,
    var transactionTypeTab: TransactionType?,
    var isRazaorpaySetup : Boolean = true,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,

    ) : BaseBindingItem<PaymentOverviewViewHolder, BaseViewHolder>("4") {

    override fun bindViewHolder(
        adapter: e_2<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PaymentOverviewViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.binding?.run {
            actionTV.text = heading1
            footerTV.text = heading2
            subtitleTV.text = firstData
            priceTV.text = secondData
            holder.adjustTextSize(subtitleTV)
            holder.adjustTextSize(priceTV)
            // On the prepaid tab with isRazaorpaySetup true, the help icon is cleared and the
            // on-hold area cannot be tapped. Any other combination, including a null tab, shows
            // the icon and sends this model to clickLiveData. Both branches set the listener, so a
            // recycled holder carries nothing over.
            if(transactionTypeTab == TransactionType.PREPAID_TRANSACTIONS && isRazaorpaySetup) {
                helpIcon.setImageDrawable(null)
                llAmountOnHold.setOnClickListener(null)
            }else{
                helpIcon.loadImage("", R.drawable.ic_help_question_mark)
                llAmountOnHold.setDebouncedClickListener({
                    holder.clickLiveData?.click(this@PaymentOverviewModel)
                })
            }
            // Tapping the received-amount area posts the same prepaid info modal whatever the tab.
            llAmountReceived.setDebouncedClickListener({
                holder.messageLiveData.setValue(
                    FamvirtueModalModel(
                        heading = holder.binding.root.context.resources.getString(R.string.prepaid_banner_info_heading),
                        description = holder.binding.root.context.resources.getString(R.string.prepaid_banner_info_sub_heading),
                    )
                )
            })

            shimmerPlaceholder.visibility = View.VISIBLE
            shimmerContent.visibility = View.VISIBLE
            // While loading, the shimmer replaces both values; otherwise the values show and the
            // shimmer is hidden.
            if (isLoading) {
                shimmerPlaceholder.visibility = View.VISIBLE
                shimmerContent.visibility = View.VISIBLE
                subtitleTV.visibility = View.GONE
                priceTV.visibility = View.GONE
            } else {
                shimmerPlaceholder.visibility = View.GONE
                shimmerContent.visibility = View.GONE
                subtitleTV.visibility = View.VISIBLE
                priceTV.visibility = View.VISIBLE
            }

            // Each bind replaces the previous listener on titleTV.
            titleTV.setOnClickListener {
                holder.showTimePeriodBottomSheet()
            }

            // With a null filter, titleTV keeps its previous text. For CUSTOM, a missing start or
            // end date is replaced by the other, so a range with only a start date fills both
            // placeholders with that date.
            orderDurationFilter?.run durationFilter@{
                titleTV.text =
                    root.context.resources.run {

                        if (this@durationFilter != OrderDurationFilter.CUSTOM)
                            getString(labelRes)
                        else getString(
                            R.string.custom_date_range_selected
                        ).format(
                            (startDate ?: endDate).toShortDate(),
                            (endDate ?: startDate).toShortDate()
                        )
                    }
            }
            val density = Resources.getSystem().displayMetrics.density
            // Scales the margins by the screen density before applying them to the guidelines
            run {
                // As in the row model, this works out to margin times density: 12 at density 4
                // gives px 3, x 4 and 48 pixels, and 0 goes through NaN to 0.
                val px = marginTop / density
                val x = (marginTop / px)
                val value = marginTop * x
                bottomGuideline.setGuidelineBegin(
                    value.toInt()
                )
                val px2 = marginBottom / density
                val x2 = (marginBottom / px2)
                val value2 = marginBottom * x2
                topGuideline.setGuidelineEnd(
                    value2.toInt()
                )
            }
            executePendingBindings()

        }


    }

    override fun createViewHolder(
        view: View?,
        adapter: e_2<IFlexible<RecyclerView.ViewHolder>>?
    ): PaymentOverviewViewHolder {
        // Throws if the view or the binding is null, or if the adapter is not a
        // BaseFlexibleAdapter.
        val binding = DataBindingUtil.bind<ShimmerBaseBinding>(view!!)!!
        return PaymentOverviewViewHolder(binding, adapter as BaseFlexibleAdapter<*, BaseViewHolder>)
    }

    /**
     * Because invoke is an operator on the companion, PaymentOverviewModel(durationFilter = …, …)
     * with these parameter names resolves here. It forwards each argument unchanged to the primary
     * constructor. Unlike that constructor, showCarouselView has no default here.
     */
    companion object {
        /**
         * The overview card as the payments mapper names it: the first column's title and value
         * (orders on hold), the second's (amount received), and whether the Razorpay carousel
         * shows (isRazaorpaySetup).
         */
        operator fun invoke(
            durationFilter: OrderDurationFilter?,
            pendingOrdersTitle: String?,
            amountReceivedTitle: String,
            pendingOrdersCount: String,
            amountReceivedCount: String,
            isLoading: Boolean,
            selectedTransactionType: TransactionType?,
            showCarouselView: Boolean,
            paddingTop: Int,
            paddingBottom: Int,
            viewType: Int
        ) = PaymentOverviewModel(
            orderDurationFilter = durationFilter,
            heading1 = pendingOrdersTitle,
            heading2 = amountReceivedTitle,
            firstData = pendingOrdersCount,
            secondData = amountReceivedCount,
            isLoading = isLoading,
            transactionTypeTab = selectedTransactionType,
            isRazaorpaySetup = showCarouselView,
            marginTop = paddingTop,
            marginBottom = paddingBottom,
            viewType = viewType
        )
    }
}
