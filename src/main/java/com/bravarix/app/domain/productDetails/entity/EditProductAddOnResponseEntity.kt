/*
 * Holds the server reply to an add-on edit: a status code, status and detail text around the
 * single updated add-on item.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditProductAddOnResponseEntity(
    @SerializedName("status_code") val statusCode: Int = 0,
    @SerializedName("data") val data: ProductAddOnItemEntity,
    @SerializedName("detail") val detail: String = "",
    @SerializedName("status") val status: String = "",
)
