/*
 * Carries the recipient's details and payment-mode details for one list row, along with the
 * viewType that RecyclerViewItem requires.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * paymentModeColour is the only non-null field besides viewType.
 */
@Keep
data class ShippingDetailsModel(
    val name: String?,
    val number: String?,
    val address: String?,
    val city: String?, val pincode: String?,
    val paymentModeText: String?,
    val paymentModeColour: Int,
    val paymentModeTag: String?,
    override val viewType: Int
) : RecyclerViewItem
