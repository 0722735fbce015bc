package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field is nullable, so status_code may be absent entirely.
 */
@Keep
data class OrderStatusEntity(
    @b_2("detail") val detail: String?,
    @b_2("status") val status: String?,
    @b_2("status_code") val status_code: Int?
)
