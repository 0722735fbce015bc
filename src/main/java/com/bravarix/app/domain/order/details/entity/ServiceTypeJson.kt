package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Both fields default to empty strings, so a missing name or id never yields null.
 */
@Keep
data class ServiceTypeJson(
    @b_2("name")
    val name: String = "",
    @b_2("id")
    val id: String = "",
)
