/*
 * A plain banner record with the Parcelable banner model's fields, but not Parcelable. is_active
 * stays mutable.
 */
package com.bravarix.app.themes.themesDetails.header.model

import androidx.annotation.Keep

@Keep
data class ThemeHeaderBannerItem(
    val id: Int,
    val uuid: String,
    var is_active: Boolean,
    val image: String,
    val url: String?,
    val position: Int,
    val store: String
)
