/*
 * Carries one order's shipping summary: recipient address, charge breakdown, estimated dates as
 * plain Strings, payment mode and order state, made Serializable so it can be passed whole.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import java.io.Serializable
import order2.OrderStatus
import order2.PaymentMode

@Keep
data class BravarixShippingDetailsResponseModel(
    val name: String,
    val address: String,
    val city: String,
    val pincode: String,
    val mobile: String,
    val deliveryCharges: Double,
    val codCharges: Double,
    val bravarixCredits: Double,
    val totalAmount: Double,
    val estimatedPickupDate: String,
    val estimatedDeliveryDate: String,
    val paymentMode: PaymentMode,
    val finalCharge: Double,
    val currentOrderState: OrderStatus,
    val gst: Double?,
    val gstPercent:Double?,
    val totalOrderAmount:Double?,
    val shipmentWeight:Double,
    val totalShippingCharge:Double,
    val courierLogo:String?,
    var tag:String?,
    var isSellerWarehouseAvailable:Boolean
): Serializable
