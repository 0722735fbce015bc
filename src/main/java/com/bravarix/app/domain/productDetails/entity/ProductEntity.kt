/*
 * Models one product as Gson reads it from JSON. Each property is filled from the key named in its
 * @SerializedName, and the store, categories, variants, add-ons and meta come in as nested entity
 * objects. The Kotlin names mix snake_case and camelCase, but only the annotation decides which
 * JSON key fills each property. Only description and inventoryQuantity are typed as nullable.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("created_at")
    val created_at: String,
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
    val selling_price: Double,
    @SerializedName("original_price")
    val original_price: Double,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("base_qty")
    val base_qty: Double,
    @SerializedName("description")
    val description: String?,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("store")
    val store: Store,
    @SerializedName("gtin")
    val gtin: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("categories_data")
    val categoriesData: List<CategoryDataEntity>,
    @SerializedName("variants")
    val variants: List<VariantsEntity>,
    @SerializedName("add_ons")
    val add_ons: List<AddOnsEntity>,
    @SerializedName("meta")
    val meta: List<MetaEntity>,
    @SerializedName("web_url")
    val web_url:String,
    @SerializedName("inventory_quantity")
    val inventoryQuantity:Int?
)
