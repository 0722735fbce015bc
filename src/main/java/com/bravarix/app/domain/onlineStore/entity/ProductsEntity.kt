package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import serialization.JsonField

/**
 * Keep stops shrinking from renaming these fields, so JSON keys bound by JsonField still match.
 * Keys are snake_case while some properties are camelCase; the annotation, not the property name,
 * sets the key. Prices, commissions, base quantity and skus are nullable, so callers must handle
 * absent values instead of assuming zero or an empty list.
 */
@Keep
data class ProductsEntity(
    @JsonField("id")
    val id: String,
    @JsonField("uuid")
    val uuid: String,
    @JsonField("name")
    val name: String,
    @JsonField("image")
    val image: String,
    @JsonField("in_stock")
    val in_stock: Boolean,
    @JsonField("is_active")
    val is_active: Boolean,
    @JsonField("position")
    val position: Int,
    @JsonField("selling_price")
    val selling_price: Double?,
    @JsonField("original_price")
    val original_price: Double?,
    @JsonField("max_commission")
    val maxCommission: Double?,
    @JsonField("min_commission")
    val minCommission: Double?,
    @JsonField("commission")
    val commission: Double?,
    @JsonField("unit")
    val unit: String,
    @JsonField("base_qty")
    val base_qty: Double?,
    @JsonField("description")
    val description: String?,
    @JsonField("web_url")
    val web_url: String?,
    @JsonField("thumbnail")
    val thumbnail: String?,
    @JsonField("reseller_sku_mapping")
    val resellerSkuMapping: ResellerSkuMapping?,
    @JsonField("category")
    val category: Int?,
    @JsonField("skus")
    val skus: List<SKUDataEntity>?
)
