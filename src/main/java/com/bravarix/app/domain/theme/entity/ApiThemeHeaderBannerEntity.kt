/*
 * Describes one header banner: an image with an optional url, an integer position, an active flag
 * and a store string, each decoded by Gson from its @SerializedName key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiThemeHeaderBannerEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("image") val image: String,
    @SerializedName("url") val url: String?,
    @SerializedName("position") val position: Int,
    @SerializedName("store") val store: String

)
