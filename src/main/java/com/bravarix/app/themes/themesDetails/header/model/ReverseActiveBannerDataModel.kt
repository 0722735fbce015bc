/*
 * A Gson-mapped wrapper whose active_banners JSON field holds the list of header banner items.
 */
package com.bravarix.app.themes.themesDetails.header.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReverseActiveBannerDataModel(
    @field:SerializedName("active_banners")
    val active_banners: List<ThemeHeaderBannerItem>
)
