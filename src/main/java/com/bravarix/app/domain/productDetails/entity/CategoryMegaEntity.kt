/*
 * Wraps a category reply: the next string, an optional results list of CategoryEntity, and a
 * single CategoryEntity under data.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryMegaEntity(
    @SerializedName("next")
    val next: String,
    @SerializedName("results")
    val results: List<CategoryEntity>?,
    @SerializedName("data")
    val data: CategoryEntity
)
