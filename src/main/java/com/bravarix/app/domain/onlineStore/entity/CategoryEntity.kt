package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field but productsList is nullable; productsList has no default, so the list must be
 * supplied.
 */
@Keep
data class CategoryEntity(
    @b_2(value = "uuid")
    val uuid: String?,
    @b_2(value = "id")
    val id: Int?,
    @b_2(value = "image")
    val image: String?,
    @b_2(value = "name")
    val name: String?,
    @b_2(value = "slug")
    val slug: String?,
    @b_2(value = "products")
    val productsList :List<ProductsEntity>
)
