package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Fields are non-null, so a payload missing any of them cannot fill this type.
 */
@Keep
data class StoreTaxResponseEntity(
    @b_2("id")
    val id: Int,

    @b_2("is_active")
    val is_active: Boolean,

    @b_2("state")
    val state: String,

    @b_2("tax_value")
    val tax_value: Double,

    @b_2("uuid")
    val uuid: String,

    )
