/*
 * Holds one record that Gson fills by reflection, mapping each snake_case JSON key such as
 * created_at onto a camelCase property.
 */
package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, and only id may be null.
 */
@Keep
data class PriteTixModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("modified_at") val modifiedAt: String,
    @SerializedName("base_image") val baseImage: String,
    @SerializedName("base_type") val baseType: String,
    @SerializedName("body") val body: String,
    @SerializedName("footer") val footer: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
)
