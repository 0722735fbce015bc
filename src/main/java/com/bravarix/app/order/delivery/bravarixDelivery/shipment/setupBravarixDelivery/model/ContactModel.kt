package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * "Contact us" row of the delivery setup screen: the support mail link and phone number.
 */
@Keep
data class ContactModel(
    val email: String,
    val phone: String,
    override val viewType: Int,
) : RecyclerViewItem
