package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both keys are nullable, so either may be missing and callers must handle null.
 */
@Keep
data class ExtraDataEntity(
    @b_2("account_id")
    val accountId: String?,
    @b_2("license_key")
    val licenseKey: String?,
)
