package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Defaults of 0.0 and an empty string stand in when the response omits either key.
 */
@Keep
data class ServiceTypeData(
    @b_2("price_base_quantity")
    val price_base_quantity: Double = 0.0,
    @b_2("price_base_unit")
    val price_base_unit: String = ""
)
