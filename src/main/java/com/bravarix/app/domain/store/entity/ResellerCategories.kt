package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Reseller category read from JSON; every field is required and non-null in Kotlin.
 */
@Keep
data class ResellerCategories(
    @b_2("id")
    val id: Int,
    @b_2("uuid")
    val uuid: String,
    @b_2("slug")
    val slug: String,
    @b_2("name")
    val name: String,
    @b_2("image")
    val image: String
)
