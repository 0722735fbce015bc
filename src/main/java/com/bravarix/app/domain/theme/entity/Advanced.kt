package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import wx.b_2

@Keep
data class Advanced(
        @b_2("product") var product: Product?
)
