package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both coordinates default to 0.0 when absent, which is indistinguishable from a real point at
 * zero.
 */
@Keep
data class Location(

    @b_2("latitude")
    val latitude: Double = 0.0,

    @b_2("longitude")
    val longitude: Double = 0.0,
)
