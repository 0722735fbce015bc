/*
 * Maps a category with id, uuid, slug, position, active flag and name, all non-null in Kotlin.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The parameters have no defaults, so Gson bypasses the constructor, and a missing key leaves a
 * non-null field null, 0 or false.
 */
@Keep
data class CategoriesDataEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
)
