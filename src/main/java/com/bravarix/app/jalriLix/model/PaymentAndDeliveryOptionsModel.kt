/*
 * The two-tab selector row of the payments list. createViewHolder wraps the bound layout in a
 * PaymentAndDeliveryOptionsViewHolder. bindViewHolder recolors both tab labels, shows the
 * underline of the highlighted tab, wires clicks and places the guidelines. Both labels call the
 * same holder click() without saying which tab was tapped. Switching tabs therefore depends on the
 * holder and on a rebind with a new jalriLixSelected value.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.base.BaseFlexibleAdapter
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.databinding.GuidelineTextViewBinding
import app.jalrilix.viewholder.PaymentAndDeliveryOptionsViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseBindingItem

/**
 * Two-tab row. Exactly one tab is highlighted, chosen only by jalriLixSelected.
 * bravarixDeliverySelected is not read in this binding.
 */
@Keep
data class PaymentAndDeliveryOptionsModel(
    val jalriLixSelected: Boolean,
    val bravarixDeliverySelected: Boolean,
    val marginTop:Int,
    val marginBottom:Int,
    override val viewType: Int
) : BaseBindingItem<PaymentAndDeliveryOptionsViewHolder, OnlinePaymentAction>("5") {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PaymentAndDeliveryOptionsViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.run {
            // True highlights the second tab: its label turns colorPrimary and its underline view
            // shows, while the first label is dimmed to black_50 and its underline hidden. False
            // swaps all four.
            if (jalriLixSelected) {
                binding.secondTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                binding.firstTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_50))
                binding.secondView.visibility = View.VISIBLE
                binding.firstView.visibility = View.GONE
            } else {
                binding.secondTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_50))
                binding.firstTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                binding.secondView.visibility = View.GONE
                binding.firstView.visibility = View.VISIBLE
            }
            // These are plain listeners, not debounced like the banner's, so quick repeat taps
            // each reach click().
            binding.secondTextView.setOnClickListener{
                this.click()
            }
            binding.firstTextView.setOnClickListener {
                this.click()
            }
            // margins are scaled by the screen density before being applied
            val density = Resources.getSystem().displayMetrics.density
            // marginTop 10 at density 1.5 gives 10 / 1.5 = 6.67, then 10 / 6.67 = 1.5, then 10 *
            // 1.5 = 15 px. A zero margin gives NaN and then 0.
            binding.endGuideline.setGuidelineBegin((marginTop * (marginTop / (marginTop / density))).toInt())
            binding.startGuideline.setGuidelineEnd((marginBottom * (marginBottom / (marginBottom / density))).toInt())
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): PaymentAndDeliveryOptionsViewHolder {
        // Throws on a null view, a view without data binding, or an adapter of another type.
        val binding: GuidelineTextViewBinding = DataBindingUtil.bind(view!!)!!
        return PaymentAndDeliveryOptionsViewHolder(binding, adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>)
    }
}
