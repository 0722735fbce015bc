/*
 * Holds the optional filters for an order list request, such as duration, payment mode, search
 * term, table, status and report format, each null when unset. Callers set the fields directly and
 * call clearRequestData to drop them between requests.
 */
package com.bravarix.app.domain.order.core.requests

import androidx.annotation.Keep
import order.list.OrderListType
import order2.OrderStatus
import app.report.daterange.OrderDurationFilter

/**
 * Because this is a data class with var properties, equals and hashCode follow the current field
 * values, so setting or clearing a filter changes them.
 */
@Keep
data class OrderListRequestFilterEntity(
    var orderListType: OrderListType? = null,
    var durationFilter: OrderDurationFilter? = null,
    var paymentMode: Int? = null,
    var orderCreation:String?=null,
    var searchTerm: String? = null,
    var type:Int? = null,
    var tableUuid: String? = null,
    var tableId: String? = null,
    var clubbedState: Int? = null,
    var status: OrderStatus? = null,
    var tStatus: Int? = null,
    var storeLead:String?=null,
    var reportDownloadFormat: String? = null
) {

    // Resets every filter; the order list type is kept.
    fun clearRequestData() {
        tableId = null
        durationFilter = null
        storeLead = null
        paymentMode = null
        orderCreation = null
        searchTerm = null
        type = null
        tableUuid = null
        clubbedState = null
        status = null
        tStatus = null
        reportDownloadFormat = null
    }
}
