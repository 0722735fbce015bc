/*
 * Holds an order's metadata as Gson parses it, and each @SerializedName maps a JSON key to a
 * property, so a Kotlin name can differ from its key, as editedBySellerTime does. Every property
 * is nullable, so a missing key leaves null. Times stay raw strings. Only isSpam is a var, so it
 * can be changed after parsing.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.bravarix.app.domain.order.core.entity.OrderDataBeforeEdit

import com.google.gson.annotations.SerializedName

@Keep
data class OrderMeta(
    @SerializedName("accepted_time") val accepted_time: String?,
    @SerializedName("buyer_address") val buyer_address: BuyerAddress?,
    @SerializedName("order_custom_data") val order_custom_data: List<OrderCustomData>?,
    @SerializedName("order_receipt_pdf_link") val order_receipt_pdf_link: String?,
    @SerializedName("order_service_charge_data") val order_service_charge_data: List<OrderServiceChargeData>?,
    @SerializedName("pending_time") val pending_time: String?,
    @SerializedName("show_payment_link") val show_payment_link: Boolean?,
    @SerializedName("store_table_data") val store_table_data: Table?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("time_required_to_deliver") val time_required_to_deliver: String?,
    @SerializedName("edited_by_seller_time") val editedBySellerTime: String?,
    @SerializedName("order_data_before_edit") val orderDataBeforeEdit: OrderDataBeforeEdit?,
    @SerializedName("is_spam") var isSpam: Boolean?
)
