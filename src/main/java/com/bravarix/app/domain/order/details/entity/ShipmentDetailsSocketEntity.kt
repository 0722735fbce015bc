package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Data is non-nullable with no default, so every payload is expected to include a data field.
 */
@Keep
data class ShipmentDetailsSocketEntity(
    @b_2("data")
    val data: Data
)
