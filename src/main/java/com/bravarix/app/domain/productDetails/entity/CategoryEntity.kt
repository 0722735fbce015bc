/*
 * Models one category as Gson reads it: snake_case keys map to camelCase properties, and only
 * image, web_url and product_count may be null.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("web_url")
    val webUrl: String?,
    @SerializedName("product_count")
    val productCount: Int?,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("in_stock")
    val inStock: Boolean,
    @SerializedName("show_to")
    val showTo: Int
)
