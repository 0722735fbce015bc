/*
 * Maps a JSON add-on in which every field is nullable; the JSON key name fills value.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * price and both store_add_on fields are var, so callers can overwrite them after parsing, while
 * id, uuid and value stay fixed.
 */
@Keep
data class AddOnsEntity(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("name") val value: String? = null,
    @SerializedName("store_add_on") var storeAddOn: String? = null,
    @SerializedName("store_add_on_price") var storeAddOnPrice: Double? = null
)
