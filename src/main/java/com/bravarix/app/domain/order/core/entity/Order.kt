/*
 * Holds one order as decoded by Gson, with each field bound to its JSON key by @SerializedName, so
 * property names can differ from keys, as buyerAddress from buyer_address. Every field is
 * nullable, so a missing key leaves null rather than failing the parse. Nested address, coupon,
 * payment, store and shipment values decode into their own entity types.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.order.details.entity.Address
import com.bravarix.app.domain.order.details.entity.CouponData
import com.bravarix.app.domain.order.details.entity.OrderMeta
import com.bravarix.app.domain.order.details.entity.PaymentDetails
import com.bravarix.app.domain.order.details.entity.Product
import com.bravarix.app.domain.order.details.entity.ShipmentData
import com.bravarix.app.domain.order.details.entity.StoreData
import com.google.gson.annotations.SerializedName

@Keep
data class Order(
    @SerializedName("buyer_address")
    val buyerAddress: Address?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("buyer")
    val buyer: Int?,
    @SerializedName("clubbed_state")
    val clubbed_state: Int?,
    @SerializedName("coupon_code")
    val coupon_code: String?,
    @SerializedName("coupon_data")
    val coupon_data: CouponData?,
    @SerializedName("coupon_discount")
    val coupon_discount: Double?,
    @SerializedName("created_at_utc")
    val created_at_utc: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("delivery_cost")
    var delivery_cost: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_modified")
    val is_modified: Boolean?,
    @SerializedName("is_new")
    val is_new: Boolean?,
    @SerializedName("modified_at")
    val modified_at: String?,
    @SerializedName("order_meta")
    val order_meta: OrderMeta?,
    @SerializedName("parent")
    val parent: Any?,
    @SerializedName("payment_mode")
    val payment_mode: Int?,
    @SerializedName("payment_details")
    val payment_details: PaymentDetails?,
    @SerializedName("product_count")
    val product_count: Int?,
    @SerializedName("products")
    var products: List<Product>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("store_data")
    val store_data: StoreData?,
    @SerializedName("table_uuid")
    val table_uuid: Any?,
    @SerializedName("total_cost")
    val total_cost: Double?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("shipment_data")
    val shipmentDataList: List<ShipmentData>?,
    @SerializedName("reseller_commission")
    var resellerCommission: Double?,
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("customer_credits_used")
    var customer_credits_used: Double? = 0.0,
    @SerializedName("customer_credits_earned")
    var customer_credits_earned: Double? = 0.0,
    @SerializedName("credit_label")
    var credit_label: String? = "",
    @SerializedName("net_amount")
    var net_amount: Double? = 0.0,
)
