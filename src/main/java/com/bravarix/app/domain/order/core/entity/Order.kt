package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.order.details.entity.Address
import com.bravarix.app.domain.order.details.entity.CouponData
import com.bravarix.app.domain.order.details.entity.OrderMeta
import com.bravarix.app.domain.order.details.entity.PaymentDetails
import com.bravarix.app.domain.order.details.entity.Product
import com.bravarix.app.domain.order.details.entity.ShipmentData
import com.bravarix.app.domain.order.details.entity.StoreData
import wx.b_2

@Keep
data class Order(
    @b_2("buyer_address")
    val buyerAddress: Address?,
    @b_2("address")
    val address: Address?,
    @b_2("buyer")
    val buyer: Int?,
    @b_2("clubbed_state")
    val clubbed_state: Int?,
    @b_2("coupon_code")
    val coupon_code: String?,
    @b_2("coupon_data")
    val coupon_data: CouponData?,
    @b_2("coupon_discount")
    val coupon_discount: Double?,
    @b_2("created_at_utc")
    val created_at_utc: String?,
    @b_2("created_at")
    val created_at: String?,
    @b_2("delivery_cost")
    var delivery_cost: Double?,
    @b_2("id")
    val id: Int?,
    @b_2("is_modified")
    val is_modified: Boolean?,
    @b_2("is_new")
    val is_new: Boolean?,
    @b_2("modified_at")
    val modified_at: String?,
    @b_2("order_meta")
    val order_meta: OrderMeta?,
    @b_2("parent")
    val parent: Any?,
    @b_2("payment_mode")
    val payment_mode: Int?,
    @b_2("payment_details")
    val payment_details: PaymentDetails?,
    @b_2("product_count")
    val product_count: Int?,
    @b_2("products")
    var products: List<Product>?,
    @b_2("status")
    val status: Int?,
    @b_2("store_data")
    val store_data: StoreData?,
    @b_2("table_uuid")
    val table_uuid: Any?,
    @b_2("total_cost")
    val total_cost: Double?,
    @b_2("type")
    val type: Int?,
    @b_2("uuid")
    val uuid: String?,
    @b_2("shipment_data")
    val shipmentDataList: List<ShipmentData>?,
    @b_2("reseller_commission")
    var resellerCommission: Double?,
    @b_2("image")
    var image: String? = "",
    @b_2("customer_credits_used")
    var customer_credits_used: Double? = 0.0,
    @b_2("customer_credits_earned")
    var customer_credits_earned: Double? = 0.0,
    @b_2("credit_label")
    var credit_label: String? = "",
    @b_2("net_amount")
    var net_amount: Double? = 0.0,
)
