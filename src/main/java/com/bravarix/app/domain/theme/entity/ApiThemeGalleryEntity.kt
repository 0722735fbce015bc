package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * The created_at key is held in the property createdAat, so that spelling is the name callers use.
 * Every field here is non-nullable.
 */
@Keep
data class ApiThemeGalleryEntity(
    @b_2("id") val id: Int,
    @b_2("created_at") val createdAat: String,
    @b_2("modified_at") val modifiedAt: String,
    @b_2("name") val name: String,
    @b_2("base_image") val baseImage: String,
    @b_2("base_type") val baseType: String,
    @b_2("is_active") val isActive: Boolean,
    @b_2("title") val title: String,
    @b_2("body") val body: String,
    @b_2("footer") val footer: String

)
