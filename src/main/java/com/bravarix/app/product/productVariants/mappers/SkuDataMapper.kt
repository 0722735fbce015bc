package com.bravarix.app.product.productVariants.mappers

import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the "skus" argument of the variants screen (v2 products): the JSON list of
 * ProductSkuEntity. A missing or blank argument gives an empty list.
 */
class SkuDataMapper {

    fun convertEntityListToModelList(json: String?): List<ProductSkuEntity> {
        if (json.isNullOrBlank()) return emptyList()
        val type = object : TypeToken<List<ProductSkuEntity>>() {}.type
        return Gson().fromJson<List<ProductSkuEntity>>(json, type) ?: emptyList()
    }
}
