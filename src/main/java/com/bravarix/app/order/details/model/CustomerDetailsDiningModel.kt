package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import app.common.formatDisplayDate
import com.bravarix.app.base.RecyclerViewItem
import order2.PaymentMode

/**
 * orderTime's backing field keeps the raw string, and formatDisplayDate runs on every read rather than once.
 * Equality and copy use rawOrderTime because only constructor properties count in a data class.
 */
@Keep
data class CustomerDetailsDiningModel(
    private val rawOrderTime: String,
    val orderId: String,
    val totalCost: String,
    val mobile: String?,
    val pincode: String?,
    val city: String?,
    val paymentMode: PaymentMode,
    val created_at : String,
    val orderItemSize: Int,
    val orderStateText: String,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,
) : RecyclerViewItem {

    // Stores the raw time and formats it on every read
    val orderTime: String = rawOrderTime
        get() = formatDisplayDate(field)

}
