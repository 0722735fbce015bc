package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both fields are nullable, so callers must handle either part being absent.
 */
@Keep
data class CountDataResponse(
    @b_2("count_data")
    val countData: CountData?,
    @b_2("results")
    val result: List<PriteTixResultsEntity>?
)
