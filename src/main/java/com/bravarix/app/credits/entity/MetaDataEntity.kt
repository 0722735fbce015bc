package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Note that "campaign_id" maps to the property named id, not a campaign field.
 */
@Keep
data class MetaDataEntity(
    @b_2("campaign_id")
    var id: Int = 0,
    @b_2("details_description")
    var detailsDescription: String? = ""
)
