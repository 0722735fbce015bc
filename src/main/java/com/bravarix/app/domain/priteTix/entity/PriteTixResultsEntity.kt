package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Each serialized key matches its own property name, unlike PriteTixModel; only id is declared
 * nullable, and every other field is non-null.
 */
@Keep
data class PriteTixResultsEntity(
    @b_2("id") val id: Int?,
    @b_2("created_at") val created_at: String,
    @b_2("modified_at") val modified_at: String,
    @b_2("base_image") val base_image: String,
    @b_2("base_type") val base_type: String,
    @b_2("body") val body: String,
    @b_2("footer") val footer: String,
    @b_2("is_active") val is_active: Boolean,
    @b_2("name") val name: String,
    @b_2("title") val title: String,
)
