package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Wraps the plan list with the response's status, detail and status code.
 */
@Keep
data class BravarixPremiumPlansEntity(
    @b_2("data")
    val data: List<BravarixPremiumDataEntity>,
    @b_2("detail")
    val detail: String,
    @b_2("status")
    val status: String,
    @b_2("status_code")
    val statusCode: Int
)
