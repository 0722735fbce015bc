/*
 * Describes one product as parsed from JSON by Gson, with each annotated property bound to the key
 * named in its @SerializedName. Nested store data, category data, variants, add-ons, meta entries
 * and SKUs parse into their own entity types, while the categories key yields only integer ids in
 * category.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the class, which Gson's reflection needs; unannotated randId
 * is read from a key of that name. With no no-arg constructor, Gson skips the constructor, so
 * defaults like from_v2 = false apply only when built in Kotlin, and missing keys can leave
 * non-null properties null.
 */
@Keep
data class ProductsEntity(
    val randId: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("in_stock")
    val in_stock: Boolean,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("is_freebie")
    val is_freebie: Boolean,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("selling_price")
    val selling_price: Double?,
    @SerializedName("original_price")
    val original_price: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("base_qty")
    val base_qty: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("gtin")
    val gtin: String?,
    @SerializedName("categories")
    val category: List<Int>?,
    @SerializedName("web_url")
    val web_url: String?,
    @SerializedName("store_data")
    val storeData: StoreEntity?,
    @SerializedName("categories_data")
    val categoriesData: List<CategoriesDataEntity>? = null,
    @SerializedName("inventory_quantity")
    val inventoryQuantity: Int? = null,
    @SerializedName("variants")
    val variants: List<VariantsEntity>? = null,
    @SerializedName("add_ons")
    val addOns: List<AddOnsEntity>? = null,
    @SerializedName("meta")
    val meta: List<MetaEntity>? = null,
    @SerializedName("product_food_type")
    val product_food_type: Int? = null,
    @SerializedName("add_on_compulsory")
    val add_on_compulsory: Boolean?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("is_taxable")
    val isTaxable: Boolean?,
    @SerializedName("from_v2")
    val from_v2: Boolean? = false,
    @SerializedName("skus")
    val skus: List<ProductSkuEntity>? = null,
)
