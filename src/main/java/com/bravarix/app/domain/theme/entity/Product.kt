/*
 * Holds the single product-card theme flag that Gson reads from JSON.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("showAddToBagOnProductCard")
    var showAddToBagOnProductCard: Boolean?
) {

}
