package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.b_2

@Keep
data class OrderMeta(

	@field:b_2("accepted_time")
	val acceptedTime: String = "",

	@field:b_2("buyer_address")
	val buyerAddress: BuyerAddress,

	@field:b_2("order_receipt_pdf_link")
	val orderReceiptPdfLink: String = "",

	@field:b_2("order_service_charge_data")
	val orderServiceChargeData: List<OrderServiceChargeDataItem?>?,

	@field:b_2("pending_time")
	val pendingTime: String = "",

	@field:b_2("store_table_data")
	val storeTableData: Any? = null
)
