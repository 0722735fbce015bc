/*
 * A RecyclerView list item that shows an optional banner text between two guidelines.
 * createViewHolder wraps the bound layout and the adapter, cast to the payment-action type, in a
 * BannerViewHolder. bindViewHolder then fills that holder on each display with the text, a click
 * hook and the guideline offsets, and flushes pending bindings.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.BaseFlexibleAdapter
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.databinding.GuidelineTextBinding7 as GuidelineTextBinding
import app.jalrilix.viewholder.BannerViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseBindingItem

@Keep
data class BannerModel(
    val bannerText: String? = null,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : BaseBindingItem<BannerViewHolder, OnlinePaymentAction>("4") {
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BannerViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.run {
            bannerText?.let {
                binding.bannerTV.text = it
            }
            // Taps on the banner go through the debounced listener to the holder's click().
            binding.bannerTV.setDebouncedClickListener(View.OnClickListener {
                this.click()
            })
            // margins are scaled by the screen density before being applied
            val density = Resources.getSystem().displayMetrics.density
            // The nested division reduces to marginTop times density. With marginTop 8 and density
            // 2.0, 8 / 2.0 is 4.0, 8 / 4.0 is 2.0 and 8 * 2.0 gives 16 px. A zero margin gives
            // NaN, which toInt() turns into 0.
            binding.secondGuideline.setGuidelineBegin((marginTop * (marginTop / (marginTop / density))).toInt())
            binding.firstGuideline.setGuidelineEnd((marginBottom * (marginBottom / (marginBottom / density))).toInt())
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): BannerViewHolder {
        // Both !! throw if the view is null or is not the root of a data-binding layout, and the
        // cast below throws if the adapter is not a BaseFlexibleAdapter.
        val binding: GuidelineTextBinding = DataBindingUtil.bind(view!!)!!
        return BannerViewHolder(binding, adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>)
    }

}
