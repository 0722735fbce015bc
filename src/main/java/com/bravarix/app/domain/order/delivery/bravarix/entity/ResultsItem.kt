/*
 * Holds one order record read from a JSON response, with each snake_case key bound to a camelCase
 * property through Gson's @SerializedName. The nested objects are parsed into OrderMeta, StoreData
 * and a list of ProductsItem. Keys whose shape is not fixed, such as parent, coupon_code and
 * table_uuid, are typed Any?, so Gson puts whatever its default Object handling yields into them.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultsItem(
    @SerializedName("parent")
    val parent: Any? = null,
    @SerializedName("clubbed_state")
    val clubbedState: Int = 0,
    @SerializedName("total_cost")
    val totalCost: Double = 0.0,
    @SerializedName("sort_order_delivered")
    val sortOrderDelivered: Any? = null,
    @SerializedName("order_meta")
    val orderMeta: OrderMeta,
    @SerializedName("product_count")
    val productCount: Int = 0,
    @SerializedName("sort_order_accepted")
    val sortOrderAccepted: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("new_status")
    val newStatus: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("table_id")
    val tableId: Any? = null,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("products")
    val products: List<ProductsItem>?,
    @SerializedName("created_at_utc")
    val createdAtUtc: String = "",
    @SerializedName("delivery_cost")
    val deliveryCost: Int = 0,
    @SerializedName("table_uuid")
    val tableUuid: Any? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("modified_at")
    val modifiedAt: String = "",
    @SerializedName("reseller_commission")
    val resellerCommission: Any? = null,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("payment_mode")
    val paymentMode: Int = 0,
    @SerializedName("coupon_code")
    val couponCode: Any? = null,
    @SerializedName("store_data")
    val storeData: StoreData,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    @SerializedName("coupon_data")
    val couponData: Any? = null,
    @SerializedName("sort_order_pending")
    val sortOrderPending: Any? = null,
    @SerializedName("is_modified")
    val isModified: Boolean = false,
    @SerializedName("coupon_discount")
    val couponDiscount: Double = 0.0,
    @SerializedName("status")
    val status: Int = 0
)
