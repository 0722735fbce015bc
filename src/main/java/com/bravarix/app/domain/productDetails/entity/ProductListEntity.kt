/*
 * Wraps a listing response read by Gson: a count, optional next and previous strings, and the
 * ProductEntity records under results.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductListEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<ProductEntity>
)
