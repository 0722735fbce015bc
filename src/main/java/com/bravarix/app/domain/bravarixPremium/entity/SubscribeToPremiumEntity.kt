package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Keeps its field names; statusCode, status, detail and data are all non-null here.
 */
@Keep
data class SubscribeToPremiumEntity(
    @b_2("status_code")
    val statusCode: Int,
    @b_2("status")
    val status: String,
    @b_2("detail")
    val detail: String,
    @b_2("data")
    val data: Data
)
