/*
 * Describes one transaction row in a list that supports header grouping. It holds a shipment, an
 * optional payment status, cost, time and an optional action. bindViewHolder writes these onto the
 * row's data-binding views, highlights the action label as a clickable span and sizes the row's
 * guidelines. createViewHolder builds the row's TransactionViewHolder from the inflated view and
 * the adapter.
 */
package com.bravarix.app.jalriLix.model

import adapter.ItemAdapter
import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.common.highlightText
import app.common.loadImage
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import app.common.formatDateTime
import androidx.recyclerview.widget.RecyclerView
import base.BaseFlexibleAdapter
import bindingitem.BaseHeaderBindingItem
import com.bravarix.app.R
import com.bravarix.app.jalriLix.action.OnlinePaymentAction
import app.common.DateFormatMode
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.events2.BaseViewHolder
import app.shipment.model.Shipment
import app.jalrilix.viewholder.TransactionClickableSpan
import app.jalrilix.viewholder.TransactionViewHolder

/**
 * The shipment's tracking number is passed to the base item as its identifier, and headerItem is
 * passed as the section header this row belongs to.
 */
@Keep
data class TransactionItemModel(
    val transactionId: Int,
    val order : Shipment,
    val transactionStatus: TransactionStatus?,
    val orderImage: String?,
    val rawOrderTime: String?,
    val timeZone: DateFormatMode,
    val orderCost: String?,
    @DrawableRes
    val transactionStateImage: Int?,
    val description: String?,
    val transactionActionState: TransactionActionState?,
    val marginTop: Int,
    val marginBottom: Int,
    val headerItem: FilterHostModel?,
    override val viewType: Int,
    val shouldShowBottomDivider: Boolean = true
) : BaseHeaderBindingItem<TransactionViewHolder, FilterHostModel, BaseViewHolder>(
    order.trackingNumber, headerItem
) {

    /**
     * UNKNOWN reuses the "Processing" label and the same drawable as PROCESSING, so the row looks
     * the same for both.
     */
    enum class TransactionStatus (val label: String, @DrawableRes val iconRes: Int) {
        ABANDONED("Abandoned", R.drawable.bg_order_modified),
        PROCESSING("Processing", R.drawable.bg_order_modified),
        SUCCESSFUL("Successful", R.drawable.bg_order_accepted),
        UNKNOWN("Processing", R.drawable.bg_order_modified),
    }

    /**
     * CONTACT_SUPPORT and ERROR resolve to the same string, so the user sees the same action text
     * for both.
     */
    enum class TransactionActionState (@StringRes val labelRes:Int) {
        UPLOAD_PROOF(R.string.upload_proof_of_delivery),
        CONTACT_SUPPORT(R.string.contact_support),
        ERROR(R.string.contact_support)
    }

    /**
     * Formatted once, when the object is built. A null rawOrderTime gives a null orderTime, so
     * timeText is left empty.
     */
    val orderTime: String? = rawOrderTime?.let { formatDateTime(it, timeZone) }

    override fun bindViewHolder(
        adapter: ItemAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: TransactionViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.binding?.apply {
            subtitleText.text = orderCost
            countText.text = "Order #${order.trackingNumber}"
            orderItemIV.loadImage(orderImage)
            timeText.text = orderTime
            if (description.isNullOrEmpty().not()) {
                titleText.visibility = View.VISIBLE
                titleText.text = description
            }

            ivDescriptionStatusIcon.loadImage("", transactionStateImage)

            clOrderItemLayout.setDebouncedClickListener { holder.onItemClick(this@TransactionItemModel) }
            // The getColor overload that takes a theme exists only from API 23 (M). Older devices
            // use the one-argument form.
            val color = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                root.context.resources.getColor(R.color.colorPrimary, null)
            }else{
               root.context.resources.getColor(R.color.colorPrimary)
            }
            // This local shadows the description property. Inside buildString the property is
            // still the one in scope. The result always ends up with at least one space, so an
            // empty result never happens; only blankness matters. For example, null description
            // plus UPLOAD_PROOF gives " " followed by the label. Null for both gives " ".
            val description = buildString{
                append("${description ?: ""} ")
                append(transactionActionState?.labelRes?.let { root.context.getString(it) } ?: "")
            }
            if(description.isNullOrBlank().not()) {
                titleText.text = description
                // Only the action label part of the text is coloured and made clickable, through
                // TransactionClickableSpan.
                titleText.highlightText(
                    transactionActionState?.labelRes?.let { root.context.getString(it) } ?: "", color,
                    TransactionClickableSpan(this@TransactionItemModel, holder))

            }
            // If no transaction status was supplied, the label and icon come from the shipment's
            // own status. If that status is null too, both views keep whatever they showed before.
            if(transactionStatus == null){
                statusText.text = order.status?.label
                order.status?.let { iconImage.setImageResource(it.iconRes) }
            } else {
                statusText.text = transactionStatus.label
                iconImage.setImageResource(transactionStatus.iconRes)
            }
            // A blank combined text (both parts absent) hides the title and its status icon.
            if(description.isBlank().not() && description.length != 0){
                ivDescriptionStatusIcon.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
            } else{
                ivDescriptionStatusIcon.visibility = View.GONE
                titleText.visibility = View.GONE
            }
            if (shouldShowBottomDivider) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
            }
            // Scales the margins by the display density (dp to px)
            endGuideline.setGuidelineBegin((marginTop/(marginTop/Resources.getSystem().displayMetrics.density)*marginTop).toInt())
            // For example, marginTop 8 at density 2.0 gives 8 / 4.0 * 8 = 16 px.
            startGuideline.setGuidelineEnd((marginBottom/(marginBottom/Resources.getSystem().displayMetrics.density)*marginBottom).toInt())

            // Applies the binding changes now, instead of on the next frame, so a recycled row
            // shows this item's values right away.
            executePendingBindings()
        }
    }

    /**
     * view must be non-null and laid out with data binding, and adapter must be a
     * BaseFlexibleAdapter. Otherwise the !! or the cast throws.
     */
    override fun createViewHolder(
        view: View?,
        adapter: ItemAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): TransactionViewHolder  = TransactionViewHolder(
        DataBindingUtil.bind(view!!)!!,
        adapter as BaseFlexibleAdapter<*, OnlinePaymentAction>
    )

    override fun setHeader(header: FilterHostModel) = super.setHeader(header)
}
