/*
 * Immutable list row carrying an order's shipment data: courier name and logo, tracking details,
 * label and invoice links, current order status and vertical margins.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import order2.OrderStatus

/**
 * affectedOrderIdList defaults to null, so callers may leave it out.
 */
@Keep
data class DeliveryDetailsModel(
    val courierName: String?,
    val courierLogo: String?,
    val imageReplacementText: String?,
    val trackingId: String?,
    val trackingUrl: String?,
    val uuid: String,
    val shippingLabelDownloadLink: String?,
    val orderInvoiceDownloadLink: String?,
    val marginTop: Int,
    val marginBottom: Int,
    val orderState: OrderStatus,
    val shouldShowAvailableAction: Boolean,
    val affectedOrderIdList: List<String>? = null,
    override val viewType: Int,
) : RecyclerViewItem
