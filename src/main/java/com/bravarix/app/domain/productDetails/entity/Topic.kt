/*
 * Holds a product's stock state, which Gson maps from JSON; the inventory quantity arrives as a
 * nullable string, not a number.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Topic(
    @SerializedName("in_stock")
    val inStock: Boolean,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("inventory_quantity")
    val inventoryQuantity: String?,
)
