/*
 * Carries one delivery-cost list row. Every charge and amount is held as text, and viewType is the
 * value that RecyclerViewItem requires.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * totalOrderAmount is the only field that may be null; all other fields must be supplied.
 */
@Keep
data class CostDetailsModel(
    val deliveryCharge: String,
    val totalAmount: String,
    val creditCharges: String,
    val gst: String,
    val gstPercent: String,
    val cashCollectionCharges: String,
    val totalOrderAmount: String?,
    val shipmentWeight: String,
    val totalShippingCharge: String,
    val ctaButton: String,
    val isShowDeliveryText: Boolean,
    override val viewType: Int,
) : RecyclerViewItem
