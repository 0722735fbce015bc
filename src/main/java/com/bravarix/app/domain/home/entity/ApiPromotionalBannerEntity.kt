/*
 * Describes one promotional banner read from JSON, with its title, image, action string and active
 * flag.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiPromotionalBannerEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String,
    @SerializedName("base_image") val bannerImage: String,
    @SerializedName("action") val action: String,
    @SerializedName("is_active") val isActive: Boolean,
)
