package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both fields are nullable because either key may be missing from the payload.
 */
@Keep
data class OrderCustomMetaData(
    @b_2("file_size")
    val file_size: Int?,
    @b_2("file_name")
    val file_name: String?,
)
