package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.JsonName

/**
 * Wrapper for the rates array; the list is non-null, so a missing key fails parsing.
 */
@Keep
data class ShippoRateDataEntity(
    @JsonName(value = "rates")
    val rates: List<ShippoRateEntity>
)
