/*
 * Models a product SKU read by Gson, with prices, unit, weight, image, identifiers and an optional
 * list of AttributesItem.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property but attributes has a default. Inventory, skuCode and dimension are typed Any?, so
 * Gson keeps whatever JSON value arrives without a fixed type.
 */
@Keep
data class ProductSkuEntity(
    @SerializedName("selling_price")
    val sellingPrice: Double = 0.0,
    @SerializedName("primary_image")
    val primaryImage: String = "",
    @SerializedName("original_price")
    val originalPrice: Double = 0.0,
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("volumetric_weight")
    val volumetricWeight: Double = 0.0,
    @SerializedName("attributes")
    val attributes: List<AttributesItem>?,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("inventory")
    val inventory: Any? = null,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("sku_code")
    val skuCode: Any? = null,
    @SerializedName("dimension")
    val dimension: Any? = null
)
