package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each serialized key matches its own property name, unlike PriteTixModel; only id is declared
 * nullable, and every other field is non-null.
 */
@Keep
data class PriteTixResultsEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("modified_at") val modified_at: String,
    @SerializedName("base_image") val base_image: String,
    @SerializedName("base_type") val base_type: String,
    @SerializedName("body") val body: String,
    @SerializedName("footer") val footer: String,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
)
