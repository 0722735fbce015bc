package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * applicable_to is typed Any?, so its shape is unfixed; charge amounts are Doubles and may round.
 */
@Keep
data class OrderServiceChargeData(
    @b_2("applicable_to") val applicable_to: Any?,
    @b_2("charge") val charge: Double?,
    @b_2("cost_applied") val cost_applied: Double?,
    @b_2("name") val name: String?,
    @b_2("number") val number: String?,
    @b_2("type") val type: Int?,
    @b_2("only_store_gst_present") val only_store_gst_present: Boolean?
)
