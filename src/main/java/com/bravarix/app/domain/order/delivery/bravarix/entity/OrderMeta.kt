/*
 * Holds an order's metadata read from JSON. Gson matches each key named in @SerializedName to a
 * field, buyerAddress nests its own object, and the service charge list and its entries may both
 * be null.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderMeta(

	@field:SerializedName("accepted_time")
	val acceptedTime: String = "",

	@field:SerializedName("buyer_address")
	val buyerAddress: BuyerAddress,

	@field:SerializedName("order_receipt_pdf_link")
	val orderReceiptPdfLink: String = "",

	@field:SerializedName("order_service_charge_data")
	val orderServiceChargeData: List<OrderServiceChargeDataItem?>?,

	@field:SerializedName("pending_time")
	val pendingTime: String = "",

	@field:SerializedName("store_table_data")
	val storeTableData: Any? = null
)
