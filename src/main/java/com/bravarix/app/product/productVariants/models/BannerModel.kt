/*
 * Describes a banner row for a flexible-adapter list, holding the banner text and its view type.
 * createViewHolder binds the row's view through data binding into a VariantBannerViewHolder and
 * gives it the adapter. bindViewHolder then only flushes pending bindings.
 */
package com.bravarix.app.product.productVariants.models

import eu.davidea.flexibleadapter.FlexibleAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.BaseActionItemAdapter
import velrorix.FragmentAction
import app.databinding.SimpleViewBinding2
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseVariantSizeModel
import variants.VariantBannerViewHolder

/**
 * Every banner passes the same fixed uuid to the base model.
 */
@Keep
data class BannerModel(
    val bannerText: String,
    override val viewType: Int
) : BaseVariantSizeModel<VariantBannerViewHolder, FragmentAction>(
    uuid = "sdfadsf"
) {

    companion object {
        /** The view model's banner row: [url] is the banner text it shows, [layout] its view type. */
        operator fun invoke(url: String, layout: Int) = BannerModel(url, layout)
    }
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: VariantBannerViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // Only flushes pending data-binding work, and a null holder makes this a no-op.
        holder?.binding?.executePendingBindings()
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): VariantBannerViewHolder {
        // The view and its binding are force-unwrapped, so a null view or a layout without a
        // SimpleViewBinding2 throws. The cast throws unless the adapter is a non-null
        // BaseActionItemAdapter.
        return VariantBannerViewHolder(
            DataBindingUtil.bind<SimpleViewBinding2>(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }
}
