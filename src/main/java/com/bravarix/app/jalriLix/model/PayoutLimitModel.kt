/*
 * Builds one payout-limit card in a flexible-adapter list. createViewHolder wraps the row view's
 * data binding, cast to LoadingButtonBinding, in a PayoutLimitViewHolder. bindViewHolder then
 * fills that binding with string resources, the formatted remaining limit, a used-against-total
 * progress bar and two guideline margins. Taps on the two interactive views go to the holder's
 * onClick with codes 26 and 27.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import app.common.AppUtils
import app.databinding.LoadingButtonBinding
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import flexible.FlexibleItemAdapter
import items.BaseBindingItem
import app.jalrilix.viewholder.PayoutLimitViewHolder
import app.common.setDebouncedClickListener

@Keep
data class PayoutLimitModel(
    val progressHeading: Int,
    val progressDescriptionTop: Int,
    val progressDescriptionBottom: Int,
    val indicatorColor: Int,
    val trackColor: Int,
    val totalPayoutLimit: Double,
    val usedPayoutLimit: Double,
    val remainingPayoutLimit: Double,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
): BaseBindingItem<PayoutLimitViewHolder, BaseViewHolder>("1") {
    /**
     * Does nothing when the holder or its binding is null. Resource ids are resolved through the
     * binding root's context, and position and payloads are not read.
     */
    override fun bindViewHolder(
        adapter: FlexibleItemAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PayoutLimitViewHolder?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.let { binding ->
            binding.learnMoreText.text = String.format(binding.root.context.getString(progressHeading))
            binding.descriptionText.text = String.format(binding.root.context.getString(progressDescriptionTop))
            val userFriendlyString = AppUtils.formatPrice(remainingPayoutLimit)
            // The bottom description resource is a format string whose single argument is the
            // remaining limit after AppUtils.formatPrice. The heading and top description get no
            // arguments.
            binding.titleText.text = String.format(binding.root.context.getString(progressDescriptionBottom), userFriendlyString)

            binding.btnKYC.setDebouncedClickListener {
                holder.onClick(26)
            }

            binding.subtitleText.setOnClickListener {
                holder.onClick(27)
            }

            // Both limits are truncated to Int, so a total of 5000.9 and a used amount of 1200.7
            // give max 5000 and progress 1200. Max is set before progress.
            val progress = this.totalPayoutLimit.toInt()
            binding.progressIndicator.max = progress
            binding.progressIndicator.progress = this.usedPayoutLimit.toInt()
            binding.progressIndicator.setIndicatorColor(binding.root.context.resources.getColor(indicatorColor))
            binding.progressIndicator.setTrackColor(binding.root.context.resources.getColor(trackColor))

            // scales the margins by the screen density
            val displayMetrics = Resources.getSystem().displayMetrics
            val density = displayMetrics.density
            // The three steps reduce to margin times density. With marginTop 16 and density 2.75:
            // 16 / 2.75 = 5.818, then 16 / 5.818 = 2.75, then 16 * 2.75 = 44 pixels. A margin of 0
            // becomes 0/0 = NaN, which toInt turns into 0. Density comes from the system
            // resources, not from the binding's context.
            val absoluteToDpwiseMultiplier = (this.marginTop / density)
            val absoluteToDpwiseMultiplierNull = this.marginTop / absoluteToDpwiseMultiplier
            val endMarginDp = this.marginTop * absoluteToDpwiseMultiplierNull

            binding.endGuideline.setGuidelineBegin(endMarginDp.toInt())

            // The bottom margin goes through the same reduction and sets the start guideline's
            // distance from the end.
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
    ): PayoutLimitViewHolder {
        // Both !! throw if the view is null or has no data binding. The cast throws if the binding
        // is not a LoadingButtonBinding.
        return PayoutLimitViewHolder(
            DataBindingUtil.bind<ViewDataBinding>(view!!)!! as LoadingButtonBinding,
            adapter as BaseFlexibleAdapter<*, BaseViewHolder>
        )
    }
}
