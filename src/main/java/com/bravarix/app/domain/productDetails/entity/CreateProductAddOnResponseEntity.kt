/*
 * Describes the reply to creating a product add-on: the created ProductAddOnItemEntity under data,
 * with status_code, detail and status defaulting to 0 and empty strings.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateProductAddOnResponseEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: ProductAddOnItemEntity,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
