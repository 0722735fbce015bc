package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import wx.b_2

// Serialized keys from "name" onward are shifted against the property names.
@Keep
data class PriteTixModel(
    @b_2("id") val id: Int?,
    @b_2("created_at") val createdAt: String,
    @b_2("modified_at") val modifiedAt: String,
    @b_2("name") val baseImage: String,
    @b_2("base_image") val baseType: String,
    @b_2("base_type") val body: String,
    @b_2("is_active") val footer: String,
    @b_2("title") val isActive: Boolean,
    @b_2("body") val name: String,
    @b_2("footer") val title: String,
)
