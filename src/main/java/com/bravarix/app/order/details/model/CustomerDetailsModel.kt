/*
 * Immutable list row describing an order's customer: order id, total cost, contact and address
 * fields, payment mode and vertical margins.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import order2.PaymentMode

/**
 * Contact and address fields are nullable and may be absent, while orderId, totalCost and
 * paymentMode must always be given.
 */
@Keep
data class CustomerDetailsModel(
    val orderId: String,
    val totalCost: String,
    val name: String?,
    val mobile: String?,
    val email: String?,
    val address: String?,
    val pincode: String?,
    val city: String?,
    val fullAddress: String?,
    val paymentMode: PaymentMode,
    val marginTop: Int,
    val marginBottom: Int,
    val state: String?,
    val landmark: String?,
    val area: String?,
    override val viewType: Int,
): RecyclerViewItem
