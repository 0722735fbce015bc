package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * data is non-null; status defaults to false and error to empty.
 */
@Keep
data class OrdersItem(
    @b_2("data") val data: OrderData,
    @b_2("status") val status: Boolean = false,
    @b_2("error") val error: String = ""
)
