/*
 * Carries the pickup and delivery dates, tag and courier logo for one list row; any of these may
 * be null.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class DeliveryDetailsModel(
    val estimatedPickupDate: String?,
    val estimatedDeliveryDate: String?,
    val tag: String?,
    val courierLogo: String?,
    override val viewType: Int
) : RecyclerViewItem
