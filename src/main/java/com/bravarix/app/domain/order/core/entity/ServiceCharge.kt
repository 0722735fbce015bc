package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field is nullable, so each charge value may arrive missing and callers need their own
 * fallback.
 */
@Keep
data class ServiceCharge(
    @b_2("applicable_to")
    val applicable_to: Int?,
    @b_2("charge")
    val charge: Double?,
    @b_2("cost_applied")
    val cost_applied: Double?,
    @b_2("name")
    val name: String?,
    @b_2("type")
    val type: Int?
)
