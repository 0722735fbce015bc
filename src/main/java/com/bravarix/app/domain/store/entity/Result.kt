package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Wraps a data payload; status defaults to 0 when not supplied.
 */
@Keep
data class Result(
    @b_2("data")
    val datas : Datas,
    @b_2("status")
    val status : Int = 0
)
