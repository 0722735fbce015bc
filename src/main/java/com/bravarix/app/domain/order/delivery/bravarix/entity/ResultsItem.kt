package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import serialization.JsonKey

@Keep
data class ResultsItem(
    @JsonKey("parent")
    val parent: Any? = null,
    @JsonKey("clubbed_state")
    val clubbedState: Int = 0,
    @JsonKey("total_cost")
    val totalCost: Double = 0.0,
    @JsonKey("sort_order_delivered")
    val sortOrderDelivered: Any? = null,
    @JsonKey("order_meta")
    val orderMeta: OrderMeta,
    @JsonKey("product_count")
    val productCount: Int = 0,
    @JsonKey("sort_order_accepted")
    val sortOrderAccepted: String = "",
    @JsonKey("created_at")
    val createdAt: String = "",
    @JsonKey("new_status")
    val newStatus: Int = 0,
    @JsonKey("type")
    val type: Int = 0,
    @JsonKey("table_id")
    val tableId: Any? = null,
    @JsonKey("uuid")
    val uuid: String = "",
    @JsonKey("products")
    val products: List<ProductsItem>?,
    @JsonKey("created_at_utc")
    val createdAtUtc: String = "",
    @JsonKey("delivery_cost")
    val deliveryCost: Int = 0,
    @JsonKey("table_uuid")
    val tableUuid: Any? = null,
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("modified_at")
    val modifiedAt: String = "",
    @JsonKey("reseller_commission")
    val resellerCommission: Any? = null,
    @JsonKey("image")
    val image: String = "",
    @JsonKey("payment_mode")
    val paymentMode: Int = 0,
    @JsonKey("coupon_code")
    val couponCode: Any? = null,
    @JsonKey("store_data")
    val storeData: StoreData,
    @JsonKey("is_new")
    val isNew: Boolean = false,
    @JsonKey("coupon_data")
    val couponData: Any? = null,
    @JsonKey("sort_order_pending")
    val sortOrderPending: Any? = null,
    @JsonKey("is_modified")
    val isModified: Boolean = false,
    @JsonKey("coupon_discount")
    val couponDiscount: Double = 0.0,
    @JsonKey("status")
    val status: Int = 0
)
