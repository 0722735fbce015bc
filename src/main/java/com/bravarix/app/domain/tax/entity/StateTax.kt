package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * is_nexus and tax_value are non-null, so every entry needs a flag and a number.
 */
@Keep
data class StateTax(
    @b_2("is_nexus")
    val is_nexus: Boolean,

    @b_2("state")
    val state: String,

    @b_2("tax_value")
    val tax_value: Double,
)
