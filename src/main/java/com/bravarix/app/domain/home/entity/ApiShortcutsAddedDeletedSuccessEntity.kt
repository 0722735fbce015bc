package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * The list of added shortcuts returned under the success key; it is not nullable.
 */
@Keep
data class ApiShortcutsAddedDeletedSuccessEntity(
    @b_2("success") val successResponse: List<ApiAddedShortcutsEntity>
)
