/*
 * Holds header banners in results, plus a separate activeBanners list that Gson fills from the
 * active_banners key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiThemeHeaderResponseEntity(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ApiThemeHeaderBannerEntity>,
    @SerializedName("active_banners") val activeBanners: List<ApiThemeHeaderBannerEntity>
)
