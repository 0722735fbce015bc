package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import json.JsonName

/**
 * Every field except attributes has a default, so a payload may omit them; missing numbers read as
 * 0.0 or 0 and strings as empty. Attributes must be handled as nullable.
 */
@Keep
data class ProductSkuEntity(
    @JsonName("selling_price")
    val sellingPrice: Double = 0.0,
    @JsonName("primary_image")
    val primaryImage: String = "",
    @JsonName("original_price")
    val originalPrice: Double = 0.0,
    @JsonName("unit")
    val unit: String = "",
    @JsonName("volumetric_weight")
    val volumetricWeight: Double = 0.0,
    @JsonName("attributes")
    val attributes: List<AttributesItem>?,
    @JsonName("id")
    val id: Int = 0,
    @JsonName("inventory")
    val inventory: Any? = null,
    @JsonName("uuid")
    val uuid: String = "",
    @JsonName("sku_code")
    val skuCode: Any? = null,
    @JsonName("dimension")
    val dimension: Any? = null
)
