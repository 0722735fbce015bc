/*
 * Builds and binds a RecyclerView row that prompts the user to complete payout KYC. The model
 * carries string and drawable resource ids, text and dp margins. createViewHolder wraps the row
 * view's ButtonGuidelineBinding in a PayoutCompleteKycViewHolder, and bindViewHolder fills that
 * binding. The CTA button and the learn-more link both pass this model to the holder's click
 * handlers, so the holder decides what to do with ctaAction and learnMoreLink.
 */
package com.bravarix.app.jalriLix.model

import adapters.BaseFlexibleAdapter
import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.databinding.ButtonGuidelineBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import items.BaseBindingItem
import app.jalrilix.viewholder.PayoutCompleteKycViewHolder
import widgets.setSafeClickListener

@Keep
data class PayoutCompleteKycModel(
    val background: Int,
    val image: Int,
    val title: Int,
    val description: String,
    val ctaText: Int,
    val ctaAction: String,
    val ctaColor: Int,
    val learnMoreLink: String,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : BaseBindingItem<PayoutCompleteKycViewHolder, BaseViewHolder>("1") {
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PayoutCompleteKycViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder is skipped and the row stays unbound.
        if (holder == null) return
        holder.binding.run {
            errorTitle.text = root.context.getString(title)
            errorDescription.text = description
            container.background = root.resources.getDrawable(background)
            image.setImageResource(this@PayoutCompleteKycModel.image)
            button.text = root.context.getString(ctaText)
            // The model itself is passed on, so the handler can read fields such as ctaAction.
            button.setSafeClickListener { holder.onCtaClicked(this@PayoutCompleteKycModel) }
            tvLearnMore.setSafeClickListener { holder.onLearnMoreClicked(this@PayoutCompleteKycModel) }
            executePendingBindings()
            // Converts the dp margins to pixels for the guidelines
            val dpScaleFactor = Resources.getSystem().displayMetrics.density
            val scaledPixels = (marginTop / dpScaleFactor)
            // The result is marginTop times density. With marginTop 16 and density 2.0,
            // scaledPixels is 8.0, 16 / 8.0 is 2.0, and 2.0 times 16 gives 32 px. A zero margin
            // gives 0 / 0f, which is NaN, and toInt turns NaN into 0.
            bottomGuideline.setGuidelineBegin((marginTop / scaledPixels).times(marginTop).toInt())
            // The same arithmetic converts marginBottom and applies it as the end offset of
            // topGuideline.
            topGuideline.setGuidelineEnd(
                (marginBottom / dpScaleFactor).let {
                    (marginBottom / it).times(marginBottom).toInt()
                }
            )
            executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
    ): PayoutCompleteKycViewHolder {
        // Either !! throws if the view is null or has no data binding, and the cast needs the
        // row's layout to produce a ButtonGuidelineBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view!!)!! as ButtonGuidelineBinding
        // The adapter must be a BaseFlexibleAdapter typed with OnlinePaymentAction, or this cast
        // throws.
        return PayoutCompleteKycViewHolder(binding, adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>)
    }
}
