package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.JsonName

@Keep
data class ShippingDetails(
    @JsonName(value = "order_id")
    val orderId: String,

    @JsonName(value = "weight")
    val weight: Double,

    @JsonName(value = "order_total_cost")
    val orderTotalCost: Double,

    @JsonName(value = "rates")
    val rates: List<RatesEntity>?
)
