/*
 * Wraps a nullable ProductsEntity found under the data key of a details reply.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailsEntity(
    @SerializedName("data") val data: ProductsEntity?
)
