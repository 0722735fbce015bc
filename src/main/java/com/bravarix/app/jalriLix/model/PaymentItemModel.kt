/*
 * Describes one row of a payments list and binds it to a ShimmerBinding layout. The adapter calls
 * createViewHolder to wrap the layout in a PaymentItemViewHolder. It then calls bindViewHolder
 * whenever the row is shown, which copies this model's title, value, tap permission, loading state
 * and margins into the views. Taps leave through the holder's clickLiveData, carrying this model.
 */
package com.bravarix.app.jalriLix.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter as e_2
import app.databinding.ShimmerBinding
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import item.BaseBindingItem
import app.jalrilix.viewholder.PaymentItemViewHolder

@Keep
data class PaymentItemModel(
    val itemId: Int,
    val key: Int?,
    val value: Int? = null,
    val valueString: String? = null,
    var isLoading : Boolean,
    val isPaymentConfigurationAllowed : Boolean = true,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,
) : BaseBindingItem<PaymentItemViewHolder, BaseViewHolder>("2") {

    override fun bindViewHolder(
        adapter: e_2<IFlexible<RecyclerView.ViewHolder>>?,
        holder: PaymentItemViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.binding?.run {
            key?.let {
                title.text = root.context.resources.getString(it)
            }
            // value, a string resource id, wins over valueString; when both are null the subtitle
            // shows no text.
            if(value != null){
                subtitle.text = root.context.resources.getString(value)
            }else{
                subtitle.text = valueString
            }

            // Both branches set the listener, so a recycled holder never keeps a tap handler from
            // an earlier row.
            if(isPaymentConfigurationAllowed){
                image.visibility = View.VISIBLE
                subtitle.setOnClickListener {
                   holder.clickLiveData?.click(this@PaymentItemModel)
                }
            }else{
                image.visibility = View.GONE
                subtitle.setOnClickListener(null)
            }

            if(isLoading){
                shimmer.visibility = View.VISIBLE
            } else{
                shimmer.visibility = View.GONE
            }

            val density = Resources.getSystem().displayMetrics.density
            // Scales the margins by the screen density before applying them to the guidelines
            run {
                // x is marginTop / (marginTop / density), which is density, so value comes to
                // marginTop times density: 16 at density 2 gives px 8, x 2 and 32 pixels. A
                // marginTop of 0 yields NaN, which toInt() turns into 0.
                val px = marginTop / density
                val x = (marginTop / px)
                val value = marginTop * x
                endGuideline.setGuidelineBegin(
                    value.toInt()
                )
                val px2 = marginBottom / density
                val x2 = (marginBottom / px2)
                val value2 = marginBottom * x2
                startGuideline.setGuidelineEnd(
                    value2.toInt()
                )
            }

            // Applies pending binding changes now rather than on the next frame, so the row
            // measures with its new content.
            executePendingBindings()
        }
    }

    override fun createViewHolder(view: View?, adapter: e_2<IFlexible<RecyclerView.ViewHolder>>?): PaymentItemViewHolder {
        // The !! operators throw on a null view or binding, and the next line's cast throws if the
        // adapter is not a BaseFlexibleAdapter.
        val binding =  DataBindingUtil.bind<ShimmerBinding>(view!!)!!
        return PaymentItemViewHolder(binding, adapter as BaseFlexibleAdapter<*, BaseViewHolder>)
    }

    /**
     * A payment method row as the payments list builds it: the title, the value as text or as a
     * string resource, whether the value opens the row's settings (isClickable or isHelpClickable),
     * and its top and bottom spacing.
     */
    constructor(
        id: Int,
        titleRes: Int,
        description: String? = null,
        descriptionRes: Int? = null,
        isClickable: Boolean,
        isHelpClickable: Boolean = false,
        paddingTop: Int,
        paddingBottom: Int,
        viewType: Int
    ) : this(
        itemId = id,
        key = titleRes,
        value = descriptionRes,
        valueString = description,
        isLoading = false,
        isPaymentConfigurationAllowed = isClickable || isHelpClickable,
        marginTop = paddingTop,
        marginBottom = paddingBottom,
        viewType = viewType
    )
}
