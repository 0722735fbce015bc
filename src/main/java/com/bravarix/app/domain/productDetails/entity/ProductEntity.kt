package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import json.JsonName

@Keep
data class ProductEntity(
    @JsonName("id")
    val id: String,
    @JsonName("uuid")
    val uuid: String,
    @JsonName("created_at")
    val created_at: String,
    @JsonName("name")
    val name: String,
    @JsonName("image")
    val image: String,
    @JsonName("in_stock")
    val in_stock: Boolean,
    @JsonName("is_active")
    val is_active: Boolean,
    @JsonName("position")
    val position: Int,
    @JsonName("selling_price")
    val selling_price: Double,
    @JsonName("original_price")
    val original_price: Double,
    @JsonName("unit")
    val unit: String,
    @JsonName("base_qty")
    val base_qty: Double,
    @JsonName("description")
    val description: String?,
    @JsonName("slug")
    val slug: String,
    @JsonName("store")
    val store: Store,
    @JsonName("gtin")
    val gtin: String,
    @JsonName("category")
    val category: Int,
    @JsonName("categories_data")
    val categoriesData: List<CategoryDataEntity>,
    @JsonName("variants")
    val variants: List<VariantsEntity>,
    @JsonName("add_ons")
    val add_ons: List<AddOnsEntity>,
    @JsonName("meta")
    val meta: List<MetaEntity>,
    @JsonName("web_url")
    val web_url:String,
    @JsonName("inventory_quantity")
    val inventoryQuantity:Int?
)
