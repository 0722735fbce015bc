package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.bravarix.app.domain.order.core.entity.OrderDataBeforeEdit

import wx.b_2

@Keep
data class OrderMeta(
    @b_2("accepted_time") val accepted_time: String?,
    @b_2("buyer_address") val buyer_address: BuyerAddress?,
    @b_2("order_custom_data") val order_custom_data: List<OrderCustomData>?,
    @b_2("order_receipt_pdf_link") val order_receipt_pdf_link: String?,
    @b_2("order_service_charge_data") val order_service_charge_data: List<OrderServiceChargeData>?,
    @b_2("pending_time") val pending_time: String?,
    @b_2("show_payment_link") val show_payment_link: Boolean?,
    @b_2("store_table_data") val store_table_data: Table?,
    @b_2("reason") val reason: String?,
    @b_2("time_required_to_deliver") val time_required_to_deliver: String?,
    @b_2("edited_by_seller_time") val editedBySellerTime: String?,
    @b_2("order_data_before_edit") val orderDataBeforeEdit: OrderDataBeforeEdit?,
    @b_2("is_spam") var isSpam: Boolean?
)
