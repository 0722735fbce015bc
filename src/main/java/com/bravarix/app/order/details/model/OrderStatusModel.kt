package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import app.common.formatDateTime
import com.bravarix.app.base.RecyclerViewItem
import app.common.DateFormatMode
import order2.OrderStatus

/**
 * Kept from shrinking. The stored orderTime holds the raw string; every read passes it with
 * timeZone through formatDateTime, so the result can differ if that call depends on current settings.
 */
@Keep
data class OrderStatusModel(
    private val rawOrderTime: String,
    private val timeZone: DateFormatMode,
    var orderState: OrderStatus,
    val isNormalOrder: Boolean,
    val orderId: String,
    val shipmentUuid: String?,
    var shouldShowTrackButton: Boolean,
    var shouldShowSpamThisOrderButton: Boolean,
    var isSpam: Boolean,
    val marginTop: Int,
    val marginBottom: Int,
    val trackingLink: String?,
    val haveShipmentData: Boolean?,
    val isExternalShipment: Boolean?,
    override val viewType: Int
) : RecyclerViewItem {
    // Raw order time, formatted for the model's time zone on each read
    val orderTime: String = rawOrderTime
        get() = formatDateTime(field, timeZone)

    // Whether the order may still be edited, and whether a payment may be requested for it
    var isEligibleForEditOrder: Boolean = false
    var isRequestPaymentEligible: Boolean = false
}
