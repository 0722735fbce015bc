/*
 * Carries one order's id, total, customer contact and address fields, and its payment mode and
 * optional online provider as a single list row.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import order2.PaymentMode
import order2.PaymentProvider

/**
 * mobile takes its default text only when the argument is omitted; passing null explicitly leaves
 * it null, like the other optional fields.
 */
@Keep
data class CustomerDetailsInternationalModel(
    val orderId: String,
    val totalCost: String,
    val name: String?,
    val mobile: String? = "Not Available",
    val email: String?,
    val address: String?,
    val addressDetails: String?,
    val zipCode: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val paymentMode: PaymentMode,
    val onlinePaymentProvider: PaymentProvider?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
