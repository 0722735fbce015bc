/*
 * Describes one gallery theme as Gson decodes it: an id and two timestamps, a base image with its
 * type, an active flag, and title, body and footer text.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The created_at and modified_at values stay raw strings, since no date parsing happens in this
 * class.
 */
@Keep
data class ApiThemeGalleryEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("created_at") val createdAat: String,
    @SerializedName("modified_at") val modifiedAt: String,
    @SerializedName("name") val name: String,
    @SerializedName("base_image") val baseImage: String,
    @SerializedName("base_type") val baseType: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("footer") val footer: String

)
