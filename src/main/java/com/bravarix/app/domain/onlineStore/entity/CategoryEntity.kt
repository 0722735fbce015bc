/*
 * Describes one store category parsed by Gson, with every field nullable except productsList,
 * which carries the category's ProductsEntity items.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryEntity(
    @SerializedName(value = "uuid")
    val uuid: String?,
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "image")
    val image: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "slug")
    val slug: String?,
    @SerializedName(value = "products")
    val productsList :List<ProductsEntity>
)
