/*
 * Carries one nullable product count, read by Gson from the JSON key product_count, which stays
 * null when the key is absent.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreEntity(
    @SerializedName("product_count")
    val productCount: Int?,
)
