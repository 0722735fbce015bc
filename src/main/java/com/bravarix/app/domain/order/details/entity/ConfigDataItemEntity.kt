package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * username and password may be null; id is a Double, not an integer type.
 */
@Keep
data class ConfigDataItemEntity(
    @b_2("id") val id: Double,
    @b_2("uuid") val uuid: String,
    @b_2("username") val userName: String?,
    @b_2("password") val password: String?
)
