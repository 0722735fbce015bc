/*
 * Carries a delete result; with no SerializedName, the JSON key is the property name success.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class DeleteEntity(
    val success: Boolean?
)
