package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Keep stops shrinking from renaming fields, since b_2 maps each one to a "results" JSON key.
 */
@Keep
data class CreditDataEntity(
    @b_2("results")
    var result: List<CreditItemEntity>
)
