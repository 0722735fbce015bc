package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Only data is non-null here; detail, status and status_code may be absent.
 */
@Keep
data class ApiThemeDetailsEntity(
        @b_2("data") var data: Data,
        @b_2("detail") val detail: String?,
        @b_2("status") val status: String?,
        @b_2("status_code") val status_code: Int?

)
