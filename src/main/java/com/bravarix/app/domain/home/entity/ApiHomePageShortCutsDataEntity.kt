package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Results may be null, so callers must handle a missing list as well as an empty one.
 */
@Keep
data class ApiHomePageShortCutsDataEntity(
    @b_2("results") val results: List<ApiHomePageShortCutsEntity>?
)
