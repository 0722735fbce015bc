package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * The list is non-null; an empty list is still a valid request.
 */
@Keep
data class StoreTaxRequestEntity(
    @b_2("state_taxes")
    val state_taxes: List<StateTax>,

    )
