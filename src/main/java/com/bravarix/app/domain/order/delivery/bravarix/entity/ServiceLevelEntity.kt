package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Each field is mapped to its wire key through b_2, so renaming a property keeps the same JSON
 * name.
 */
@Keep
data class ServiceLevelEntity(
    @b_2("name")
    val name: String?,
    @b_2("token")
    val token: String?,
    @b_2("terms")
    val terms: String?
)
