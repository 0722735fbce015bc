package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Every field is nullable, so any credential or extraData may be absent.
 */
@Keep
data class TaxPluginDetails(
    @b_2("password")
    val password: String?,

    @b_2("username")
    val userName: String?,

    @b_2("auth_token")
    val auth_token: String?,

    @b_2("extra_data")
    val extraData: ExtraDataEntity?,
)
