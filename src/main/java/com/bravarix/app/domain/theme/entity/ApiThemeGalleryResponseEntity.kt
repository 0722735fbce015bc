/*
 * Holds one page of gallery themes; with no @SerializedName here, Gson matches each property name
 * directly to its JSON key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep

@Keep
data class ApiThemeGalleryResponseEntity(
    val count: Int,
    val next: String,
    val previous: String?,
    val results: List<ApiThemeGalleryEntity>
)
