/*
 * Pairs a count with a nullable list of add-on items, so callers must handle a missing list.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductAddOnResponseEntity(
    @SerializedName("count") val count : Int = 0,
    @SerializedName("results") val results : List<ProductAddOnItemEntity>?,
)
