package com.bravarix.app.product.productVariants.mappers

import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the "variants" argument of the variants screen: the JSON list of VariantsEntity the
 * product form saved. A missing or blank argument gives an empty list.
 */
class VariantDataMapper {

    fun convertEntityListToModelList(json: String?): List<VariantsEntity> {
        if (json.isNullOrBlank()) return emptyList()
        val type = object : TypeToken<List<VariantsEntity>>() {}.type
        return Gson().fromJson<List<VariantsEntity>>(json, type) ?: emptyList()
    }
}
