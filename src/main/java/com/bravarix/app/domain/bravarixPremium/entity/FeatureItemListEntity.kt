package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Only the title is required; description and drawableImage may be absent.
 */
@Keep
data class FeatureItemListEntity(
    @b_2("title")
    val title: String,
    @b_2("description")
    val description: String?,
    @b_2("drawableImage")
    val drawableImage: String?

)
