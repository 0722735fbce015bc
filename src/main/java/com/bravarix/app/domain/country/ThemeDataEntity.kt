package com.bravarix.app.domain.country

import androidx.annotation.Keep
import wx.b_2

/**
 * Both keys are mapped by b_2 and default to null when absent from the payload.
 */
@Keep
data class ThemeDataEntity(
    @field:b_2("delivery_happens_with_in") var deliveryTime: String? = null,
    @field:b_2("cx_support") var cxSupport: String? = null,
)
