/*
 * Models one product line of a delivery order as Gson reads it from JSON, with each property bound
 * to the snake_case key in its annotation.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * these defaults; prices stay strings, and oldQuantity keeps whatever Gson's untyped mapping
 * produces.
 */
@Keep
data class ProductsItem(
    @SerializedName("selling_price") val sellingPrice: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("base_qty") val baseQty: Int = 0,
    @SerializedName("original_price") val originalPrice: String = "",
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("line_item_id") val lineItemId: Int = 0,
    @SerializedName("product_slug") val productSlug: String = "",
    @SerializedName("unit") val unit: String = "",
    @SerializedName("product_uuid") val productUuid: String = "",
    @SerializedName("product_id") val productId: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("misc_data") val miscData: String = "",
    @SerializedName("old_quantity") val oldQuantity: Any? = null,
    @SerializedName("line_item_uuid") val lineItemUuid: String = ""
)
