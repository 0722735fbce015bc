/*
 * Describes one product with its store, categories, metadata and optional variants and add-ons.
 * Only inStock, isActive, add_on_compulsory, add_ons and inventoryQuantity are var, so only they
 * can change after construction.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class ProductModel(
    val id: String,
    val uuid: String,
    val createdAt: String,
    val name: String,
    val image: String,
    var inStock: Boolean,
    var isActive: Boolean,
    val position: Int,
    val sellingPrice: Double,
    val originalPrice: Double,
    val unit: String,
    val baseQty: Double,
    val description: String?,
    val slug: String,
    val store: StoreModel,
    val gtin: String?,
    val categoriesData: List<CategoryDataModel>,
    val variants: List<VariantsModel>?,
    val image_variants: List<VariantsModel>?,
    val addOns: List<String>?,
    val meta: List<MetaModel>,
    val webUrl: String,
    val product_food_type: Int,
    var add_on_compulsory: Boolean,
    var add_ons: List<String>,
    var inventoryQuantity: Int?
)
