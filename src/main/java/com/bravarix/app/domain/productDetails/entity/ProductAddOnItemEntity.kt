/*
 * Describes one product add-on: its active flag, price, name, position, store, creation time and
 * identifiers. Both the add-on list reply and the edit reply use it, and every field has a
 * default.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductAddOnItemEntity(

    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("name") val name: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("store") val store: String = "",
    @SerializedName("uuid") val uuid: String = "",
)
