/*
 * Holds one product as Gson reads it from JSON, with each property bound to its snake_case key
 * through @SerializedName. It nests an optional reseller mapping and an optional list of SKU
 * records, each SKU with its own nullable commission beside the product's own commission range.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and does not check Kotlin nullability, so a key missing from the
 * JSON leaves even a non-null property such as name set to null.
 */
@Keep
data class ProductsEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("in_stock")
    val in_stock: Boolean,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("position")
    val position: Int,
    @SerializedName("selling_price")
    val selling_price: Double?,
    @SerializedName("original_price")
    val original_price: Double?,
    @SerializedName("max_commission")
    val maxCommission: Double?,
    @SerializedName("min_commission")
    val minCommission: Double?,
    @SerializedName("commission")
    val commission: Double?,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("base_qty")
    val base_qty: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("web_url")
    val web_url: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("reseller_sku_mapping")
    val resellerSkuMapping: ResellerSkuMapping?,
    @SerializedName("category")
    val category: Int?,
    @SerializedName("skus")
    val skus: List<SKUDataEntity>?
)
