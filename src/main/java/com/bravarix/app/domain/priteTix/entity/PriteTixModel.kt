package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Serialized keys from "name" onward are shifted against the property names.
@Keep
data class PriteTixModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("modified_at") val modifiedAt: String,
    @SerializedName("name") val baseImage: String,
    @SerializedName("base_image") val baseType: String,
    @SerializedName("base_type") val body: String,
    @SerializedName("is_active") val footer: String,
    @SerializedName("title") val isActive: Boolean,
    @SerializedName("body") val name: String,
    @SerializedName("footer") val title: String,
)
